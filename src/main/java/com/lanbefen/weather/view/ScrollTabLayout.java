/*
 * Shows one equal-width tab per forecast day in a horizontally scrolling row and keeps the
 * highlight and scroll position in step with a paging view. setForecasts creates or reuses
 * ScrollTabView children in tabContainer and binds each day to one. selectTab moves the highlight
 * between children and then scrolls after a delay. A tab click sends its index to the attached
 * pager. tabWidth is measured once after layout and drives the scroll math, which also needs
 * forecastList to be set.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.lanbefen.weather.utils.DelayClickListener;
import com.lanbefen.weather.view.viewpager.CommonViewPager;

import java.util.List;

public class ScrollTabLayout extends HorizontalScrollView {
    public LinearLayout tabContainer;
    public CommonViewPager viewPager;
    /**
     * Index of the highlighted child; setForecasts resets it to 0.
     */
    public int selectedIndex;
    public List<WForecast15DayBean> forecastList;
    /**
     * Pixel width of one tab, 0 until updateTabWidth succeeds; scrollToTab multiplies indices by
     * it.
     */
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

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setViewPager(CommonViewPager viewPager) {
        this.viewPager = viewPager;
    }
    /**
     * Passes a null bean to bind, so each tab keeps its day data and only its colours and texts
     * are refreshed; indices with no child are skipped.
     */
    public void selectTab(int position) {
        int lastIndex = selectedIndex;
        selectedIndex = position;
        
        // 取消之前的选中
        if (lastIndex != position && tabContainer.getChildAt(lastIndex) != null) {
            ScrollTabView lastTab = (ScrollTabView) tabContainer.getChildAt(lastIndex);
            lastTab.bind(null, false);
        }
        
        // 设置新的选中
        if (tabContainer.getChildAt(selectedIndex) != null ) {
            ScrollTabView currentTab = (ScrollTabView) tabContainer.getChildAt(selectedIndex);
            currentTab.bind(null, true);
        }
        scrollToTab(lastIndex,position);
    }
    public final void initView(Context context) {
        tabContainer = new LinearLayout(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The container's post and then the post inside scheduleTabWidthUpdate delay the width
        // read until after layout, when getWidth is no longer 0.
        tabContainer.post(() -> {scheduleTabWidthUpdate();});
        addView(tabContainer, params);
    }
public final void scrollToTab(int fromIndex, int toIndex) {
    // After 500 ms it scrolls only when moving forward to index 5 or later, or moving backward,
    // and leaves two earlier tabs in view. With 15 days and tabWidth 100, going from 3 to 6 gives
    // 600 - 200 = 400. Index 13 or 14 gets no offset and gives 1300 or 1400.
    new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
            // 只在需要时滚动
            if (fromIndex < toIndex && toIndex >= 5 || fromIndex > toIndex) {
                // 计算目标滚动位置
                if (toIndex >= forecastList.size() - 2 && toIndex <= forecastList.size()) {
                    scrollTo(tabWidth * toIndex , 0);
                } else {
                    scrollTo(tabWidth * toIndex - tabWidth * 2, 0);
                }
            }
        }
    }, 500); // delayMillis 毫秒后执行
}
public final void scheduleTabWidthUpdate() {
    post(() -> {
        updateTabWidth();
    });
}

/**
 * The result is kept only while tabWidth is not positive, so the first non-zero measurement
 * sticks: a 1500 px container with 15 days gives 100. With no list yet it assumes 15 tabs.
 */
private void updateTabWidth() {
    if (tabWidth <= 0) {
        int totalWidth = tabContainer.getWidth();
        int count = forecastList != null ? forecastList.size() : 15;
        tabWidth = totalWidth / count;
    }
}

/**
 * A null or empty list leaves the current tabs alone. Each day is bound to the child at its index,
 * and only the first starts selected. The tag holds the index for the click handler.
 */
public void setForecasts(List<WForecast15DayBean> forecasts) {
    if (CollectionUtils.isEmpty(forecasts)) {
        return;
    }

    this.forecastList = forecasts;
    selectedIndex = 0;
    scheduleTabWidthUpdate();

    for (int i = 0; i < forecastList.size(); i++) {
        ScrollTabView tabView;
        // Existing tab views are reused in order, and new ones are added only past the current
        // child count; extra children from a longer earlier list are removed after the loop.
        if (tabContainer.getChildAt(i) == null) {
            tabView = createTabView();
        } else {
            tabView = (ScrollTabView) tabContainer.getChildAt(i);
        }
        tabView.setTag(i);
        // 初始绑定，第一个标签设为选中
        tabView.bind(forecastList.get(i), i == 0);
    }
    // If the new list is shorter, this drops the surplus children; otherwise the loop has already
    // made the child count equal the list size, and this removes 0.
    tabContainer.removeViews(forecastList.size(), tabContainer.getChildCount() - forecastList.size());
}

    /**
     * Width 0 with weight 1 splits the container width equally among the tabs. A click moves the
     * pager only once setViewPager has supplied one.
     */
    public final ScrollTabView createTabView( ) {
        ScrollTabView tabView = new ScrollTabView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        tabContainer.addView(tabView, layoutParams);
        tabView.setOnClickListener(new DelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                int index = (Integer) v.getTag();
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
            }
        });
        return tabView;
    }
}
