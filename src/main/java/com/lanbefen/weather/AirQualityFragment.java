package com.lanbefen.weather;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.BarUtils;
import com.telravik.tool.network.response.IResponse;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.adapter.AirQualityAdapter;
import com.lanbefen.weather.holder.MurphyNewsHolder;
import com.xiang.yun.common.base.common.ad.XYAdPath;

import unnamed.OnAdShowListener;
import unnamed.CodeSplitter;
import unnamed.DateFormatUtil;
import unnamed.Analytics;
import unnamed.WeatherDataRepository;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.StringDecryptor;
import unnamed.CityStore;

public class AirQualityFragment extends LayoutBaseFragment implements OnAdShowListener {
    public RecyclerView recyclerView;
    public RelativeLayout backLayout;
    public TextView backText;
    public View titleBarUnderLine;
    public ImageView backButton;
    public CommonActionBar actionBar;
    public NewsLinearLayoutManager layoutManager;
    public AirQualityAdapter adapter;
    public boolean scrollIdle = false;
    public boolean endReached;
    public int scrollOffset;
    public String adPath = StringDecryptor.decrypt("");
    public boolean userVisible = false;
    public boolean initialized = false;
    public boolean showBackButton = false;
    @Autowired
    public String title;
    @Autowired
    public String cityId;

    static {
        StringDecryptor.decrypt("");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.weather_air_quality_activity;
    }

    @Override
    public void lazyFetchData() {
        super.lazyFetchData();
        initViews();
        initActionBar();
        loadData();
        EventTracker2.observe(StringDecryptor.decrypt(""), this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                if (adapter == null) {
                    return;
                }
                if (StringDecryptor.decrypt("").equals(value)) {
                    if (userVisible) {
                        adapter.resume();
                    } else {
                        adapter.pause();
                    }
                } else {
                    adapter.pause();
                }

            }
        });
        EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        title = CityStore.instance.getTitle();
        cityId = CityStore.instance.getCityId();
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + title;

        if (adapter != null) {
            adapter.pause();
        }
        userVisible = false;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (adapter != null) {
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("")
                    + title + StringDecryptor.decrypt("")
                    + isVisibleToUser;

            userVisible = isVisibleToUser;

            if (isVisibleToUser) {
                if (initialized) {
                    if (hasCachedData()) {
                        return;
                    }
                    String oldCityId = cityId;

                    title = CityStore.instance.getTitle();
                    cityId = CityStore.instance.getCityId();
                    actionBar.setTitle(title);
                    if (!oldCityId.equals(cityId)) {
                        loadPageData();
                    }
                }
                adapter.resume();
            } else {
                adapter.pause();
            }
        }

    }

    public final void loadPageData() {
        showLoading();
        WeatherDataRepository.getInstance().fetchPageData(cityId, StringDecryptor.decrypt(""), new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean pageDataBean) {
                hideLoading();
                if (pageDataBean != null) {
                    bindPageData(pageDataBean);
                }

            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                hideLoading();
            }
        });
    }

    public final void loadData() {
        loadPageData();
        actionBar.setTitle(title);
        setListeners();
    }

    public final void initActionBar() {
        initialized = true;
        actionBar.setTransparent();
        actionBar.setUnderLineVisibility(View.GONE);//也可调用该方法设置是否展示底线
        actionBar.setTitleColor(StringDecryptor.decrypt("")); //设置title颜色
        //设置回退按钮图标和间距
        ImageView backButton = actionBar.getBackButton();
        backButton.setPadding(0, 0, 0, 0);
        backButton.setImageResource(R.drawable.ic_arrow_white);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 10;
        backButton.setLayoutParams(layoutParams);
        recyclerView = rootView.findViewById(R.id.air_quality_recycler_view);
        adapter = new AirQualityAdapter(adPath, getChildFragmentManager());
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        backLayout = rootView.findViewById(R.id.rl_back);
        backText = rootView.findViewById(R.id.tv_back);
        adjustForStatusBar();
    }

    public final void bindPageData(WPageDataBean pageDataBean) {
        int bgRes = CodeSplitter.getAqiColor(pageDataBean.realTimeWeather.getAqiInt());
        actionBar.setActionBarBackgroundResource(bgRes);
        adapter.updateData(pageDataBean, title);
    }

    public final void initViews() {
        actionBar = rootView.findViewById(R.id.actionbar);
        backButton = rootView.findViewById(R.id.back_button);
        titleBarUnderLine = rootView.findViewById(R.id.title_bar_under_line);
        titleBarUnderLine.setVisibility(View.GONE);
        if (showBackButton) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }
    }

    public void adjustForStatusBar() {
        //把状态栏高度加到返回栏的高度上

        backLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams layoutParams = backLayout.getLayoutParams();
                layoutParams.height = layoutParams.height + statusBarHeight;
                DateFormatUtil.update();
                backLayout.setLayoutParams(layoutParams);
            }
        });

    }

    public final void setListeners() {
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);
                actionBar.setTitle(title);
                Analytics.track(StringDecryptor.decrypt(""));
                backText.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                getHostActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                int itemCount = recyclerView.getLayoutManager().getItemCount();
                View view = recyclerView.getLayoutManager().findViewByPosition(itemCount - 1);

                if (view == null) {
                    return false;
                }
                RecyclerView.ViewHolder viewHolder = rv.getChildViewHolder(view);
                if (!(viewHolder instanceof MurphyNewsHolder)) {
                    return false;
                }
                MurphyNewsHolder holder = (MurphyNewsHolder) viewHolder;

                //滚动停止且最后一个item在屏幕中完全可见时，由该item决定是否禁止父布局拦截事件
                if (scrollIdle) {
                    int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    boolean lastItemVisible = lastCompletelyVisibleItemPosition == itemCount - 1;
                    if (lastItemVisible) {
                        rv.requestDisallowInterceptTouchEvent(holder.shouldIntercept(e.getRawX(), e.getRawY()));

                        backText.setVisibility(View.VISIBLE);
                        backLayout.setVisibility(View.VISIBLE);
                        actionBar.setTitle(StringDecryptor.decrypt(""));
                        endReached = true;
                    }
                }

                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollIdle = newState == RecyclerView.SCROLL_STATE_IDLE;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!AirQualityFragment.this.recyclerView.canScrollVertically(-1)) {
                    scrollOffset = 0;
                }
                scrollOffset = scrollOffset + dy;

            }
        });

    }

    @Override
    public void onAdChanged(XYAdPath path, boolean isSuccess) {
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("")
                + isSuccess + StringDecryptor.decrypt("") + (path != null ? path.toString() : "");
        if (path != null && !StringDecryptor.decrypt("").equals(path.getPath())) {
            adPath = path.getPath();  //更新adapter中的广告位
            adapter.setAdPath(adPath);
        }
    }
}
