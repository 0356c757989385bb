package com.zallerix.branch.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.quavanix.tools.bean.W40SubResponseBean;
import com.lanbefen.weather.utils.DelayClickListener;
import com.lanbefen.weather.view.viewpager.CommonViewPager;

import java.util.List;

public class ScrollTabLayout extends HorizontalScrollView {
    public LinearLayout tabContainer;
    public int selectedIndex;

    public List<W40SubResponseBean> tabs;
    public CommonViewPager viewPager;

    public int tabWidth;

    public ScrollTabLayout(Context context) {
        this(context, null);
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void computeTabWidth() {
        if (tabWidth <= 0) {
            tabWidth = tabContainer.getWidth() / (null == tabs ? 15 : tabs.size());
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public static CommonViewPager getViewPager(ScrollTabLayout layout) {
        return layout.viewPager;
    }

    public static List getTabs(ScrollTabLayout layout) {
        return layout.tabs;
    }

    public void setViewPager(CommonViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void selectTab(int index) {
        int fromIndex = selectedIndex;
        selectedIndex = index;

        if (selectedIndex != fromIndex) {
            ScrollTabView tabView = ((ScrollTabView) tabContainer.getChildAt(fromIndex));
            if (null != tabView) {
                tabView.bind(null, false);
            }
        }

        ScrollTabView tabView = ((ScrollTabView) tabContainer.getChildAt(selectedIndex));
        if (null != tabView) {
            tabView.bind(null, true);
        }

        scrollToTabDelayed(fromIndex, index);
    }

    public final void initView(Context context) {
        tabContainer = new LinearLayout(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabContainer.post(this::updateTabWidthLater);
        addView(tabContainer, params);
    }

    public final void scrollToTabDelayed(int fromIndex, int toIndex) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Near the end, scroll to the tab itself; otherwise keep two tabs visible before it
                if ((fromIndex < toIndex && toIndex >= 5) || fromIndex > toIndex) {
                    if (toIndex >= tabs.size() - 2 && toIndex <= tabs.size()) {
                        scrollTo(getTabWidth(ScrollTabLayout.this) * toIndex, 0);
                    } else {
                        scrollTo(getTabWidth(ScrollTabLayout.this) * toIndex - getTabWidth(ScrollTabLayout.this) * 2, 0);
                    }
                }

            }
        }, 500);
    }

    public static int getTabWidth(ScrollTabLayout layout) {
        return layout.tabWidth;
    }

    public final void updateTabWidthLater() {
        post(this::computeTabWidth);
    }

    public void setTabs(List<W40SubResponseBean> tabs) {
        if (CollectionUtils.isEmpty(tabs)) {
            return;
        }
        this.tabs = tabs;
        updateTabWidthLater();

        for (int i = 0; i < this.tabs.size(); i++) {
            ScrollTabView tabView;
            if (null == tabContainer.getChildAt(i)) {
                tabView = createTabView();
            } else {
                tabView = (ScrollTabView) tabContainer.getChildAt(i);
            }
            tabView.setTag(i);
            tabView.bind(this.tabs.get(i), i == 0);
        }
        tabContainer.removeViews(this.tabs.size(), tabContainer.getChildCount() - this.tabs.size());
    }

    public final ScrollTabView createTabView() {
        ScrollTabView tabView = new ScrollTabView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        tabContainer.addView(tabView, params);
        tabView.setOnClickListener(new DelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                int index = (int) v.getTag();
                if (getViewPager(ScrollTabLayout.this) != null) {
                    getViewPager(ScrollTabLayout.this).setCurrentItem(index);
                }
            }
        });

        return tabView;
    }
}
