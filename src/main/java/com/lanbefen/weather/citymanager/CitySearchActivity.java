package com.lanbefen.weather.citymanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.telravik.tool.network.response.IResponse;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.activity.BaseLoadingActivity;
import com.quavanix.tools.bean.H5CityInfo;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.citymanager.adapter.CityHotAdapter;
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter;
import com.lanbefen.weather.citymanager.adapter.CitySearchAdapter;
import com.lanbefen.weather.citymanager.view.SpaceItemDecoration;
import com.beldavik.template.module.main.MainActivity;
import com.lanbefen.weather.utils.location.AutoLocationManager;
import com.lanbefen.weather.viewmodel.CitySearchViewModel;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import unnamed.AppConfigProvider;
import unnamed.BuildConfigInfo;
import unnamed.PreferenceStore;
import unnamed.CityInfoLoader;
import unnamed.KeyboardHelper;
import unnamed.LocationUtils;
import unnamed.AppSettings;
import unnamed.AdContainer;
import unnamed.AccessPolicy;
import unnamed.PreferenceHelper;
import unnamed.AdError;
import unnamed.EventTracker;
import unnamed.AdConfig;
import unnamed.LiveDataHolder;
import unnamed.AdListener;
import unnamed.Analytics;
import unnamed.WeatherDataRepository;
import unnamed.AppContext;
import unnamed.AccountManager;
import unnamed.EventTracker2;
import unnamed.StringDecryptor;
import unnamed.AlertHelper;
import unnamed.CityStore;
import unnamed.TextFormatter;

@Route(path = "/weather/CitySearchActivity")
public class CitySearchActivity extends BaseLoadingActivity implements View.OnClickListener {
    public static final String EXTRA_FROM_RESULT = StringDecryptor.decrypt("");
    public static final String EXTRA_CITY_NAME = StringDecryptor.decrypt("");
    public Group groupContent;
    public RecyclerView recycleHot;
    public EditText editSearch;
    public TextView textSearchCancel;
    public RecyclerView recycleKeyword;

    public RecyclerView recycleProv;
    public TextView textProv;

    public RecyclerView recycleRecommend;
    public TextView textRecommend;

    public CitySearchAdapter searchAdapter;
    public CityHotAdapter hotAdapter;

    public CityProvAdapter provAdapter;
    public CityProvAdapter recommendAdapter;
    public CommonActionBar actionBar;
    public boolean isAdLoaded = false;

    public List<CityInfo> recommendCities = new ArrayList<>();
    public LinearLayout layoutInflated;

    public ViewStub viewStubError;
    public ConstraintLayout layoutLocation;
    public long lastClickTime = 0L;
    /**
     * 是否是第一次进入
     */
    public boolean isFirstEnter = true;
    /**
     * 是否是选择回调城市
     */
    public boolean isForResult = false;
    public XYAdHandler adHandler;
    public Stack<Pair<String, List<CityInfo>>> pageStack = new Stack<>();
    public TextView textGoBack;

    @Autowired
    public boolean isLocationEnabled;

    @Autowired
    public boolean fromCityManager;

    @Autowired
    public boolean isAddCity;

    @Autowired
    public boolean skipAutoLocate;

    @Autowired
    public boolean isSelectMode;
    public CitySearchViewModel viewModel;
    public List<CityInfo> provCities;
    public List<CityInfo> hotCities;
    public String hintString;
    public String keywordText;
    public CityInfo selectedCity;
    public List<CityInfo> searchList;
    public Pair<String, List<CityInfo>> currentPair;
    public String currentTitle = StringDecryptor.decrypt("");

    @Autowired
    public String sourceTag;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);
        EventTracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), isLocationEnabled ? StringDecryptor.decrypt("") : (StringDecryptor.decrypt("")));
        if (isLocationEnabled) {
            loadAd();
        }

        viewModel = obtainViewModel(this);
        viewModel.loadData();

        isForResult = getIntent().getBooleanExtra(EXTRA_FROM_RESULT, false);

        initViews();
        initObservers();
        initSearchInput();
        initHotList();
        initProvList();
        initRecommendList();
        initKeywordList();
    }

    public final void initKeywordList() {
        LinearLayoutManager keywordLayoutManager = new LinearLayoutManager(this);
        keywordLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleKeyword.setLayoutManager(keywordLayoutManager);
        searchAdapter = new CitySearchAdapter();
        recycleKeyword.setAdapter(searchAdapter);
        searchAdapter.setOnItemClick((int position, @NonNull String text) -> {
            onSearchItemClick(position, text);
        });

    }

    public final void showErrorLayout() {
        inflateLayout();
        layoutInflated.setVisibility(View.VISIBLE);
    }

    public final void onLocationTrack() {
        openLocationPage(true);
        EventTracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), isLocationEnabled ? StringDecryptor.decrypt("") : (StringDecryptor.decrypt("")), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    @SensorsDataInstrumented
    private void onLocationLayoutClick(View view) {
        onLocationTrack();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isLocationEnabled && !AccessPolicy.isAllowed() && !LocationUtils.INSTANCE.isLocationPermissionGranted()) {
            AppSettings.skipAutoLocate = true;
        } else {
            AppSettings.skipAutoLocate = false;
        }
    }

    public final void initSearchInput() {
        editSearch.setFocusable(false);
        editSearch.setOnClickListener(view -> onEditClick(view));
        editSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keywordText = TextFormatter.format(s.toString());
                if (s.length() > 0 && !TextUtils.isEmpty(keywordText)) {
                    groupContent.setVisibility(View.GONE);
                    editSearch.setTextColor(getResources().getColor(R.color.action_bar_title_color));
                    recycleKeyword.setVisibility(View.VISIBLE);
                    textSearchCancel.setVisibility(View.VISIBLE);
                    setBackVisible(true);
                } else {
                    recycleKeyword.setVisibility(View.GONE);
                    groupContent.setVisibility(View.VISIBLE);
                    updateGroupVisibility();
                    textSearchCancel.setVisibility(View.GONE);
                    hideErrorLayout();
                    setBackVisible(false);
                }

                if (!keywordText.isEmpty()) {
                    viewModel.search(keywordText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @SensorsDataInstrumented
    private void onEditClick(View view) {
        KeyboardUtils.showSoftInput(editSearch);
        EventTracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), isLocationEnabled ? StringDecryptor.decrypt("") : (StringDecryptor.decrypt("")), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @NonNull
    public static CitySearchViewModel obtainViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(CitySearchViewModel.class);
    }

    public final void loadAd() {
        if (isLocationEnabled && !AccessPolicy.isAllowed()) {
            if (!AccountManager.isLoggedIn()) {
                return;
            }
            String positionId = StringDecryptor.decrypt("");
            AdContainer container = new AdContainer();
            XYAdRequest request = new XYAdRequest(positionId);
            adHandler = new XYAdHandler(this, request, container, new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    CitySearchActivity.this.finish();
                }

                @Override
                public void onAdFailed(String message) {
                    super.onAdFailed(message);
                    String failMessage = StringDecryptor.decrypt("") + positionId + StringDecryptor.decrypt("");
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    isAdLoaded = true;
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdError(AdError error) {
                    super.onAdError(error);
                    String message = StringDecryptor.decrypt("") + positionId + StringDecryptor.decrypt("");
                    String errorJson = JSON.toJSONString(error);
                }
            });
            adHandler.load();
        }
    }

    public final void initRecommendList() {
        LinearLayoutManager recommendLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        recommendLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleRecommend.setLayoutManager(recommendLayoutManager);
        recycleRecommend.addItemDecoration(new SpaceItemDecoration(20, 3));
        recommendAdapter = new CityProvAdapter();
        recycleRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClick((int position, @NonNull String text) -> {
            onRecommendClick(position, text);
        });
    }

    private void onSearchItemClick(int position, String text) {
        if (!TextUtils.isEmpty(sourceTag)) {
            LiveDataHolder.getInstance().getLiveData(StringDecryptor.decrypt("")).setValue(searchList.get(position));
            finish();
            return;
        }
        StringDecryptor.decrypt("");
        String msg = StringDecryptor.decrypt("") + position + StringDecryptor.decrypt("") + text;
        String cityCode = searchList.get(position).getCityCode();
        String provID = searchList.get(position).getProvince();
        String cityID = searchList.get(position).getDistrict_cn();
        String cityName = searchList.get(position).getName__cn();
        if (isForResult) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_CITY_NAME, cityName);
            setResult(2, intent);
            finish();
            return;
        }

        if (isLocationEnabled) {
            EventTracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        CityStore.INSTANCE.saveCity(cityName, cityCode);
        if (isSelectMode || skipAutoLocate) {
            saveLocationCity(cityCode, provID, cityID, cityName);
        } else {
            if (isAddCity) {
                CityInfoLoader.create(AppConfigProvider.getInstance().getProvider()).loadCity(cityCode, provID, cityID, cityName, Boolean.FALSE, new CityInfoLoader.CityInfoCallback() {
                    @Override
                    public void onCityInfo(CityInfo cityInfo) {
                        EventTracker2.trackEvent(StringDecryptor.decrypt(""), cityInfo.getCityCode());
                        exitPage();
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            } else {
                CityInfoLoader.create(AppConfigProvider.getInstance().getProvider()).loadCityInfo(cityCode, provID, cityID, cityName, Boolean.FALSE, new CityInfoLoader.CityInfoCallback() {
                    @Override
                    public void onCityInfo(CityInfo cityInfo) {
                        EventTracker2.trackEvent(StringDecryptor.decrypt(""), cityInfo.getCityCode());
                        exitPage();

                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        }
    }

    public final void initProvList() {
        LinearLayoutManager provLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        provLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recycleProv.setLayoutManager(provLayoutManager);
        recycleProv.addItemDecoration(new SpaceItemDecoration(20, 3));
        provAdapter = new CityProvAdapter();
        recycleProv.setAdapter(provAdapter);
        provAdapter.setOnItemClick((int position, @NonNull String text) -> {
            onProvClick(position, text);
        });
    }

    private void onProvClick(int position, String text) {
        StringDecryptor.decrypt("");
        String msg = StringDecryptor.decrypt("") + position + StringDecryptor.decrypt("") + text;
        boolean isDone = provCities.get(position).isDone();
        if (isDone) {
            Analytics.logDebug(StringDecryptor.decrypt(""));
            if (isLocationEnabled) {
                EventTracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
            if (isForResult) {
                String cityName = provCities.get(position).getName__cn();
                Intent intent = new Intent();
                intent.putExtra(EXTRA_CITY_NAME, cityName);
                setResult(2, intent);
                finish();
                return;
            }
            if (!TextUtils.isEmpty(sourceTag)) {
                LiveDataHolder.getInstance().getLiveData(StringDecryptor.decrypt("")).setValue(provCities.get(position));
                finish();
                return;
            }
            String cityCode = provCities.get(position).getCityCode();
            String provID = provCities.get(position).getProvince();
            String cityID = provCities.get(position).getDistrict_cn();
            String cityName = provCities.get(position).getName__cn();

            CityStore.INSTANCE.saveCity(cityName, cityCode);


            if (isSelectMode || skipAutoLocate) {
                saveLocationCity(cityCode, provID, cityID, cityName);
            } else {
                if (isAddCity) {
                    CityInfoLoader.create(AppConfigProvider.getInstance().getProvider()).loadCity(cityCode, provID, cityID, cityName, Boolean.FALSE, new CityInfoLoader.CityInfoCallback() {
                        @Override
                        public void onCityInfo(CityInfo cityInfo) {
                            EventTracker2.trackEvent(StringDecryptor.decrypt(""), cityInfo.getCityCode());
                            EventTracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), isLocationEnabled ? StringDecryptor.decrypt("") : (StringDecryptor.decrypt("")), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                            exitPage();
                        }

                        @Override
                        public void onFailed(String message) {

                        }
                    });
                } else {
                    CityInfoLoader.create(AppConfigProvider.getInstance().getProvider()).loadCityInfo(cityCode, provID, cityID, cityName, Boolean.FALSE, new CityInfoLoader.CityInfoCallback() {
                        @Override
                        public void onCityInfo(CityInfo cityInfo) {
                            EventTracker2.trackEvent(StringDecryptor.decrypt(""), cityInfo.getCityCode());
                            EventTracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), isLocationEnabled ? StringDecryptor.decrypt("") : (StringDecryptor.decrypt("")), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                            exitPage();
                        }

                        @Override
                        public void onFailed(String message) {

                        }
                    });
                }
            }
        } else {
            textProv.setText(text);
            if (text.contains(StringDecryptor.decrypt(""))) {
                viewModel.loadSpecialRegion(text);
            } else if (text.equals(StringDecryptor.decrypt("")) || text.equals(StringDecryptor.decrypt("")) || text.equals(StringDecryptor.decrypt("")) || text.equals(StringDecryptor.decrypt("")) || text.equals(StringDecryptor.decrypt(""))) {
                viewModel.loadSpecialRegion(text);
            } else {
                viewModel.loadRegion(text);
            }
        }
    }

    public final void saveLocationCity(String cityCode, String provID, String cityID, String cityName) {
        LocationModel model = new LocationModel();
        model.setAdCode(cityCode);
        model.setProvince(provID);
        model.setDistrict(cityID);
        model.setPoiName(cityName);
        viewModel.setLocation(model);
        H5CityInfo cityInfo = new H5CityInfo();
        cityInfo.setCityCode(cityCode);
        cityInfo.setCityName(cityName);
        cityInfo.setLatitude("");
        cityInfo.setLongitude("");
        PreferenceStore.putString(StringDecryptor.decrypt(""), JSON.toJSONString(cityInfo));
        EventTracker2.trackEvent(StringDecryptor.decrypt(""), "");
        exitPage();
    }

    private void onRecommendClick(int position, String text) {
        EventTracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        EventTracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), isLocationEnabled ? StringDecryptor.decrypt("") : (StringDecryptor.decrypt("")), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        selectCityInfo(recommendCities.get(position));
    }

    private void onHotItemClick(int position, String text) {
        StringDecryptor.decrypt("");

        String msg = StringDecryptor.decrypt("") + position + StringDecryptor.decrypt("") + text;

        // 第一项为定位入口
        if ((position == 0) && (StringDecryptor.decrypt("").equals(text))) {
            onLocationTrack();
            return;
        }

        EventTracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), isLocationEnabled ? StringDecryptor.decrypt("") : (StringDecryptor.decrypt("")), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (isLocationEnabled) {
            EventTracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        if (isForResult) {
            String cityName = hotCities.get(position).getName__cn();
            Intent intent = new Intent();
            intent.putExtra(EXTRA_CITY_NAME, cityName);
            setResult(2, intent);
            finish();
            return;
        }
        if (!TextUtils.isEmpty(sourceTag)) {
            LiveDataHolder.getInstance().getLiveData(StringDecryptor.decrypt("")).setValue(hotCities.get(position));
            finish();
            return;
        }
        String cityCode = hotCities.get(position).getCityCode();
        String provID = hotCities.get(position).getProvince();
        String cityID = hotCities.get(position).getDistrict_cn();
        String cityName = hotCities.get(position).getName__cn();

        CityStore.INSTANCE.saveCity(cityName, cityCode);
        if (isSelectMode || skipAutoLocate) {
            saveLocationCity(cityCode, provID, cityID, cityName);
        } else {
            if (isAddCity) {
                CityInfoLoader.create(AppConfigProvider.getInstance().getProvider()).loadCity(cityCode, provID, cityID, cityName, Boolean.FALSE, new CityInfoLoader.CityInfoCallback() {
                    @Override
                    public void onCityInfo(CityInfo cityInfo) {
                        EventTracker2.trackEvent(StringDecryptor.decrypt(""), cityInfo.getCityCode());
                        exitPage();
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            } else {
                CityInfoLoader.create(AppConfigProvider.getInstance().getProvider()).loadCityInfo(cityCode, provID, cityID, cityName, Boolean.FALSE, new CityInfoLoader.CityInfoCallback() {
                    @Override
                    public void onCityInfo(CityInfo cityInfo) {
                        EventTracker2.trackEvent(StringDecryptor.decrypt(""), cityInfo.getCityCode());
                        exitPage();
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        }
    }

    public final void initHotList() {
        LinearLayoutManager hotLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        hotLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleHot.setLayoutManager(hotLayoutManager);
        recycleHot.addItemDecoration(new SpaceItemDecoration(20, 3));
        hotAdapter = new CityHotAdapter();
        recycleHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClick((int position, @NonNull String text) -> {
            onHotItemClick(position, text);
        });
    }

    public final void setBackVisible(boolean isVisible) {
        if (textGoBack == null) {
            return;
        }
        if ((pageStack.size() > 1) && (!isVisible)) {
            textGoBack.setVisibility(View.VISIBLE);
        } else {
            textGoBack.setVisibility(View.GONE);
        }
    }


    public void hideKeyboard(View view) {
        if (view != null) {
            KeyboardHelper.hide(this, view);
        }
    }

    @Override
    public void onBackPressed() {
        if (isForResult) {
            String msg = StringDecryptor.decrypt("");
            AlertHelper.show(this, msg);
            return;
        }
        if (AppSettings.fromCityManager) {
            ActivityUtils.finishActivity(MainActivity.class);
        }
        checkBackAd(res -> {
            if (!res) {
                CitySearchActivity.super.onBackPressed();
            }
        });
    }

    public final void initViews() {
        viewStubError = findViewById(R.id.view_stub_error);
        actionBar = findViewById(R.id.actionbar);
        actionBar.setupStyle();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            private void onBackResult(boolean shown) {
                if (!shown) {
                    CitySearchActivity.this.finish();
                }
            }

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (isForResult) {
                    AlertHelper.show(CitySearchActivity.this, StringDecryptor.decrypt(""));
                } else if (AppSettings.fromCityManager) {
                    if (TextUtils.isEmpty(CityStore.INSTANCE.getSavedCity())) {
                        ActivityUtils.finishActivity(MainActivity.class);
                        CitySearchActivity.this.finish();
                    } else {
                        checkBackAd(shown -> onBackResult(shown));
                    }
                } else {
                    checkBackAd(shown -> onBackResult(shown));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        groupContent = findViewById(R.id.group);
        textSearchCancel = findViewById(R.id.search_cancel);
        textSearchCancel.setOnClickListener(this);
        editSearch = findViewById(R.id.edtSearch);
        editSearch.setOnClickListener(this);
        hintString = editSearch.getHint().toString();
        if (!TextUtils.isEmpty(hintString)) {
            editSearch.setHint(hintString);
        }
        recycleHot = findViewById(R.id.recycle_hot);
        recycleProv = findViewById(R.id.recycle_prov);
        recycleKeyword = findViewById(R.id.recycle_keyword);
        recycleRecommend = findViewById(R.id.recycle_recommend);
        textProv = findViewById(R.id.text_prov);
        textGoBack = findViewById(R.id.text_go_back);
        textGoBack.setOnClickListener(view -> onGoBackClick(view));
        textRecommend = findViewById(R.id.text_recommend);
        layoutLocation = findViewById(R.id.location_layout);
        layoutLocation.setOnClickListener(view -> onLocationLayoutClick(view));
        if (isLocationEnabled) {
            textRecommend.setVisibility(View.VISIBLE);
            recycleRecommend.setVisibility(View.VISIBLE);
        } else {
            textRecommend.setVisibility(View.GONE);
            recycleRecommend.setVisibility(View.GONE);
        }
        if (AccessPolicy.getVariant().equals(StringDecryptor.decrypt(""))) {
            ((TextView) findViewById(R.id.text_recommend)).setText(StringDecryptor.decrypt(""));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.search_cancel) {
            editSearch.setText(null);
        } else if (v.getId() == R.id.edtSearch) {
            editSearch.setFocusable(true);
            editSearch.requestFocus();
            showKeyboardView();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public final void checkBackAd(BackCallback callback) {
        EventTracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), isLocationEnabled ? StringDecryptor.decrypt("") : (StringDecryptor.decrypt("")));
        // 满足条件时在退出前展示已加载的广告
        if (isLocationEnabled && !AccessPolicy.isAllowed() && !LocationUtils.INSTANCE.isLocationPermissionGranted() && isAdLoaded && adHandler != null && !AppContext.INSTANCE.getUser().isMember()) {
            adHandler.show(this);
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }
    }

    public final void showKeyboardView() {
        KeyboardHelper.show(this, editSearch);
    }

    public final void inflateLayout() {
        if (layoutInflated == null) {
            layoutInflated = (LinearLayout) viewStubError.inflate();
        }
    }

    @SensorsDataInstrumented
    private void onGoBackClick(View v) {
        popPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public final void popPage() {
        String msg = StringDecryptor.decrypt("");
        String stack = StringDecryptor.decrypt("") + pageStack.size();
        if (pageStack.isEmpty()) {
            return;
        }

        Pair<String, List<CityInfo>> previousPair = pageStack.pop();
        if (previousPair.second != null && !previousPair.second.isEmpty()) {
            provCities = previousPair.second;
            provAdapter.setData(provCities);
        }

        textProv.setText(previousPair.first);
        currentTitle = previousPair.first;

        // 栈被清空时重新放回最初的省份列表
        if (pageStack.size() == 0) {
            if (currentPair != null && !currentPair.second.isEmpty()) {
                pageStack.push(currentPair);
                currentTitle = StringDecryptor.decrypt("");
            }
        }
        setBackVisible(false);
    }

    public final void hideErrorLayout() {
        inflateLayout();
        layoutInflated.setVisibility(View.GONE);
    }

    public final void searchCity(String keyword) {
        String cityInfoKey = keyword + StringDecryptor.decrypt("");
        CityInfoLoader.create(AppConfigProvider.getInstance().getProvider()).queryCities(new String[]{cityInfoKey}, new CityInfoLoader.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfoList) {
                if (cityInfoList != null && !cityInfoList.isEmpty()) {
                    selectedCity = cityInfoList.get(0);
                    String cityCode = selectedCity.getCityCode();
                    String provID = selectedCity.getProvince();
                    String cityID = selectedCity.getDistrict_cn();
                    String cityName = selectedCity.getName__cn();
                    selectCity(selectedCity);
                }
            }

            @Override
            public void onFailed(String message) {
            }
        });
    }

    public final void exitPage() {
        if (AppSettings.fromCityManager) {
            EventTracker2.trackValue(StringDecryptor.decrypt(""), 1);
            ActivityUtils.finishActivity(CityManagerActivity.class);
        } else {
            AdConfig.INSTANCE.check(mustOpenMain -> onReturnCheck(mustOpenMain));
        }

        finish();
    }

    private kotlin.Unit onReturnCheck(Boolean mustOpenMain) {
        boolean notAllowed = !LocationUtils.INSTANCE.isLocationPermissionGranted();
        if (isLocationEnabled && mustOpenMain) {
            BuildConfigInfo.getChannel();
            if (BuildConfigInfo.getFlavor().equals(StringDecryptor.decrypt(""))) {
                AppSettings.returningToMain = true;
                ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
            } else if (BuildConfigInfo.getFlavor().equals(StringDecryptor.decrypt(""))) {
                AppSettings.returningToMain = true;
                ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
            } else {
                ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).withBoolean(StringDecryptor.decrypt(""), notAllowed).navigation();
            }
        } else if (mustOpenMain) {
            ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void selectCity(CityInfo cityInfo) {
        String cityName = cityInfo.getDistrict_cn();
        String superId = cityInfo.getCityCode().substring(0, 2);
        CityInfoLoader.create(AppConfigProvider.getInstance().getProvider()).searchCities(new String[]{cityName + StringDecryptor.decrypt("")}, new CityInfoLoader.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfoList) {
                recommendCities.clear();
                if (cityInfoList != null) {
                    recommendCities.add(cityInfo);

                    for (int i = 0; i < cityInfoList.size(); i++) {
                        CityInfo ci = cityInfoList.get(i);
                        if (ci.getCityCode().startsWith(superId) && !ci.getCityCode().equals(cityInfo.getCityCode())) {
                            recommendCities.add(ci);
                        }
                    }
                }
                recommendAdapter.setData(recommendCities);
            }

            @Override
            public void onFailed(String message) {
            }
        });
    }

    public final void updateGroupVisibility() {
        boolean allDataReady = (hotAdapter != null) && (hotCities != null && hotCities.size() > 0) && (provAdapter != null) && (provCities != null && provCities.size() > 0);
        if (allDataReady) {
            groupContent.setVisibility(View.VISIBLE);
        } else {
            groupContent.setVisibility(View.GONE);
        }
    }

    public final void selectCityInfo(CityInfo cityInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime <= 1000L) {
            return;
        }
        lastClickTime = currentTimeMillis;
        String cityCode = cityInfo.getCityCode();
        String provID = cityInfo.getProvince();
        String cityID = cityInfo.getDistrict_cn();
        String cityName = cityInfo.getName__cn();

        CityStore.INSTANCE.saveCity(cityName, cityCode);
        if (isSelectMode || skipAutoLocate) {
            saveLocationCity(cityCode, provID, cityID, cityName);
        } else {
            if (isAddCity) {
                CityInfoLoader.create(AppConfigProvider.getInstance().getProvider()).loadCity(cityCode, provID, cityID, cityName, Boolean.FALSE, new CityInfoLoader.CityInfoCallback() {
                    @Override
                    public void onCityInfo(CityInfo info) {
                        exitPage();
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            } else {
                CityInfoLoader.create(AppConfigProvider.getInstance().getProvider()).loadCityInfo(cityCode, provID, cityID, cityName, Boolean.FALSE, new CityInfoLoader.CityInfoCallback() {
                    @Override
                    public void onCityInfo(CityInfo info) {
                        exitPage();
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        }
    }

    public final void initObservers() {
        if (fromCityManager && isFirstEnter) {
            if (isLocationEnabled && AccessPolicy.isAllowed()) {
                AlertHelper.show(this, StringDecryptor.decrypt(""));
            } else {
                openLocationPage(false);
            }
        }
        recycleKeyword.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardHelper.hide(CitySearchActivity.this.getApplicationContext(), recycleKeyword);
                }
            }
        });
        viewModel.getHotCities().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> list) {
                if (list != null) {
                    hotCities = list;
                    hotAdapter.setCities(list, true);
                }
            }
        });
        viewModel.loadHotCities();
        viewModel.getProvinces().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> list) {
                if (list != null) {
                    if (currentPair == null) {
                        currentPair = new Pair<>(StringDecryptor.decrypt(""), list);
                        pageStack.push(currentPair);
                    }
                    provCities = list;
                    provAdapter.setData(list);
                }
            }
        });
        viewModel.loadProvinces();
        viewModel.getCityPage().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> pair) {
                if (pair != null) {
                    if (provCities != null) {
                        pageStack.push(new Pair<>(currentTitle, provCities));
                        currentTitle = pair.first;
                    }
                    provCities = pair.second;
                    provAdapter.setData(pair.second);
                    if (textGoBack != null) {
                        textGoBack.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        viewModel.getDistrictPage().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> pair) {
                if (pair != null) {
                    if (provCities != null) {
                        pageStack.push(new Pair<>(currentTitle, provCities));
                        currentTitle = pair.first;
                    }
                    provCities = pair.second;
                    provAdapter.setData(pair.second);
                    if (textGoBack != null) {
                        textGoBack.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        viewModel.getSearchResults().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> list) {
                if (list == null) {
                    recycleKeyword.setVisibility(View.GONE);
                    showErrorLayout();
                } else {
                    hideErrorLayout();
                    searchList = list;
                    searchAdapter.setKeyword(editSearch.getText().toString());
                    searchAdapter.setData(list);
                }
            }
        });
        fetchDefaultCity();
    }

    public final void fetchDefaultCity() {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");

        WeatherDataRepository repository = WeatherDataRepository.getInstance();
        repository.fetchRawJson(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    String city = json.getString(StringDecryptor.decrypt(""));
                    if (city != null && !TextUtils.isEmpty(city)) {
                        searchCity(city);
                    } else {
                        String defaultCity = StringDecryptor.decrypt("");
                        searchCity(defaultCity);
                    }
                } else {
                    String defaultCity = StringDecryptor.decrypt("");
                    searchCity(defaultCity);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                String defaultCity = StringDecryptor.decrypt("");
                searchCity(defaultCity);
            }
        });
    }

    private void handleLocationResult(Integer locationType) {
        if (locationType == 1) {
            requestLocation();
            return;
        }
        if (BuildConfigInfo.getChannel().equals(StringDecryptor.decrypt("")) && AccessPolicy.isAllowed()) {
            AlertHelper.show(this, StringDecryptor.decrypt(""));
            return;
        }
        AlertHelper.show(this, StringDecryptor.decrypt(""));
    }

    public final void requestLocation() {
        AutoLocationManager.Companion.getInstance().locate(this, 1, (LocationModel location) -> {
            return onLocationResult(location);
        });
    }

    public final void openLocationPage(boolean isLocationResult) {
        EventTracker2.observe(StringDecryptor.decrypt(""), this, (Integer locationType) -> {
            handleLocationResult(locationType);
        });

        ARouter.getInstance().build(StringDecryptor.decrypt("")).withBoolean(StringDecryptor.decrypt(""), isLocationResult).withBoolean(StringDecryptor.decrypt(""), true).withString(StringDecryptor.decrypt(""), isLocationEnabled ? StringDecryptor.decrypt("") : (StringDecryptor.decrypt(""))).navigation();
    }

    /**
     * 定位成功
     */
    private kotlin.Unit onLocationResult(LocationModel model) {
        if (isLocationEnabled) {
            EventTracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        CityStore.INSTANCE.saveCity(model.getCity() + " " + model.getPoiName(), model.getAdCode());
        PreferenceHelper.saveLocation(this, model);
        PreferenceHelper.notifyLocation(this, null);
        if (skipAutoLocate) {
            H5CityInfo cityInfo = new H5CityInfo();
            cityInfo.setCityCode(model.getAdCode());
            cityInfo.setCityName(model.getDistrict() + " " + model.getPoiName());
            cityInfo.setLatitude(model.getLatitude());
            cityInfo.setLongitude(model.getLongitude());
            PreferenceStore.putString(StringDecryptor.decrypt(""), JSON.toJSONString(cityInfo));
            EventTracker2.trackEvent(StringDecryptor.decrypt(""), "");
        }
        viewModel.setLocation(model);
        exitPage();
        return kotlin.Unit.INSTANCE;
    }

    public interface BackCallback {
        void onResult(boolean success);
    }
}
