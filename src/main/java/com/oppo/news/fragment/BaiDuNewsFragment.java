package com.oppo.news.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.oppo.news.databinding.FragmentBaiduNewsItemLayoutBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xiang.yun.content.base.info.InfoTextSize;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.NewsApi;
import unnamed.NewsListener;
import unnamed.NewsLoadState;
import unnamed.NewsManager;
import unnamed.NewsPageView;
import unnamed.EventTracker;
import unnamed.StringDecryptor;

public class BaiDuNewsFragment extends BaseBindingFragment<FragmentBaiduNewsItemLayoutBinding> implements NewsPageView, TabLayout.OnTabSelectedListener {
    public static final String newsChannelId = StringDecryptor.decrypt("");

    public BaiDuNewsAdapter adapter;

    public static final String[] tabTitles = {
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
    };

    public boolean hasTabs;
    public TabLayoutMediator tabMediator;

    public Map<String, Integer> positionMap;

    public boolean firstVisit = true;

    private boolean loadOnViewCreated;

    private static final String ARG_HAS_TABS = "hasTabs";

    public static BaiDuNewsFragment newInstance(Boolean hasTabs) {
        BaiDuNewsFragment fragment = new BaiDuNewsFragment();
        fragment.setHasTabs(hasTabs);
        Bundle args = new Bundle();
        args.putBoolean(ARG_HAS_TABS, hasTabs);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            hasTabs = getArguments().getBoolean(ARG_HAS_TABS);
        }
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setText(tabTitles[position]);
        textView.setTextSize(18.0F);
        textView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
        tab.setCustomView(textView);
    }

    @Override
    @SensorsDataInstrumented
    public void onTabSelected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {
            textView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            textView.setTextSize(22.0F);
        }

        if (!firstVisit) {
            EventTracker.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    textView.getText().toString());
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {
            textView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            textView.setTextSize(18.0F);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && firstVisit && getView() == null) {
            // A pager can show the page before its view exists: load once the view is made
            loadOnViewCreated = true;
        } else if (isVisibleToUser && firstVisit) {
            EventTracker.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));

            firstVisit = false;
            loadData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (loadOnViewCreated && getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    public final void setupTabs() {
        if (hasTabs) {
            binding.tabContent.setVisibility(View.VISIBLE);
            binding.plainContent.setVisibility(View.GONE);
        } else {
            binding.tabContent.setVisibility(View.GONE);
            binding.plainContent.setVisibility(View.VISIBLE);
        }

        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::configureTab);
        binding.tabLayout.setTabIndicatorFullWidth(false);
        tabMediator.attach();

        binding.tabLayout.addOnTabSelectedListener(this);
    }

    public void setHasTabs(boolean value) {
        hasTabs = value;
    }

    @Override
    public FragmentBaiduNewsItemLayoutBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentBaiduNewsItemLayoutBinding.inflate(inflater);
    }

    @Override
    public void onError(String msg) {
        String tag = StringDecryptor.decrypt("");
        String errorMsg = StringDecryptor.decrypt("") + msg;
    }

    @Override
    public void onListLoaded(@NonNull NewsLoadState newsLoadState, @Nullable List<String> ids) {
        if (ids == null) {
            return;
        }
        String tag = StringDecryptor.decrypt("");
        String msg = StringDecryptor.decrypt("") + ids;
        for (int i = 0; i < ids.size(); i += 1) {
            positionMap.put(ids.get(i), i);
        }

        if (adapter != null) {
            adapter.setData(ids);
            adapter.setLoadState(newsLoadState);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPageStart() {

    }

    @Override
    public void onPageStop() {

    }

    @Override
    public void onPageResume() {

    }

    @Override
    public void onPagePause() {

    }

    public void loadData() {
        String tag = StringDecryptor.decrypt("");
        String initMsg = StringDecryptor.decrypt("");

        NewsApi.Config config = NewsApi.forChannel(newsChannelId);
        config.setBaseUrl(StringDecryptor.decrypt(""));
        config.setRetryCount(10);
        config.setTimeout(10000);
        config.setCacheEnabled(false);
        config.setTextSize(InfoTextSize.NORMAL);
        config.setListener(new NewsListener() {
            @Override
            public void onContentClick() {

            }

            @Override
            public void loadDataError(String s) {
                String tag = StringDecryptor.decrypt("");
                String errorMsg = StringDecryptor.decrypt("") + s;
            }

            @Override
            public void onContentImpression(String s) {
                String tag = StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + s;
            }

            @Override
            public void onAdImpression(String s) {
                String tag = StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + s;
            }

            @Override
            public void onAdClick() {

            }
        });
        config.attachView(this);

        NewsApi api = config.getApi();
        positionMap = new HashMap<>();
        adapter = new BaiDuNewsAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setUserInputEnabled(false);
        NewsManager.getLoader().start(getActivity(), api);

        setupTabs();
    }

}
