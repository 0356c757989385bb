package com.lanbefen.weather.citymanager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.activity.BaseLoadingActivity;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.citymanager.adapter.CityManagerAdapter;
import com.lanbefen.weather.citymanager.adapter.DefaultItemTouchHelperCallback;
import com.lanbefen.weather.citymanager.view.ClassifyItemDecoration;
import com.lanbefen.weather.viewmodel.CityManagerViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PreferenceHelper;
import unnamed.DeleteCityEvent;
import unnamed.LiveDataHolder;
import unnamed.Analytics;
import unnamed.RxClicks;
import unnamed.EventTracker2;
import unnamed.StringDecryptor;

/*
  城市管理主页面
 */
@Route(path = "/weather/CityManagerActivity2")
public class CityManagerActivity extends BaseLoadingActivity implements View.OnClickListener{
    public RecyclerView cityRecyclerView;
    public TextView editCityButton, finishButton, addCityButton;
    public LinearLayout searchLayout;
    public CityManagerAdapter cityAdapter;
    public CityManagerViewModel viewModel;
    public CommonActionBar actionBar;
    public boolean isUpdating = false;
    public ItemTouchHelper itemTouchHelper;
    public List<CityInfo> cityList;
    public Group editGroup;
    //----  是否修改了顺序
    public boolean isOrderChanged = false;

    @NonNull
    public static CityManagerViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, factory).get(CityManagerViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citysmanager);
        viewModel = obtainViewModel(this);
        EventBus.getDefault().register(this);
        initViews();
        initItemTouchHelper();
        initRouteClicks();
        observeViewModel();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.refreshCityList();
    }
    /*
    设置ItemTouchHelper
    */
    public final void initItemTouchHelper() {
        DefaultItemTouchHelperCallback callback = new DefaultItemTouchHelperCallback(new DefaultItemTouchHelperCallback.TouchListener() {
            @Override
            public boolean onMove(int srcPosition, int targetPosition) {
                //拖动的位置为订阅之一的话才能拖到，实现的效果是所有的订阅列表能拖动，定位列表不能被拖动
                boolean isOk = srcPosition!=0&&targetPosition!=0;
                if (!isOk)
                    return false;
                StringDecryptor.decrypt("");
                String desc = StringDecryptor.decrypt("") + srcPosition +
                        StringDecryptor.decrypt("") + targetPosition;
                isOrderChanged = true;
                Collections.swap(cityAdapter.getData(), srcPosition, targetPosition);
                cityAdapter.notifyItemMoved(srcPosition, targetPosition);
                return true;
            }

            @Override
            public boolean canDropOver(int targetPosition) {
                return targetPosition != cityAdapter.getData().size();
            }
            /**
             * 当Item被选择的时候回调此方法
             */
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
                    viewHolder.itemView.setBackgroundResource(R.drawable.shadowcolor_ffe6e6e6_solid_ffffffff);
                }
            }
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // 当Item移动完成的时候回调此方法
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        });
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(cityRecyclerView);
    }


    public final void initRouteClicks() {
        RxClicks.clicks(searchLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
                        Analytics.trackEvent(StringDecryptor.decrypt(""));
                    }
                });
        RxClicks.clicks(addCityButton)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
                        Analytics.trackEvent(StringDecryptor.decrypt(""));
                    }
                });
    }

    /*
    更新城市
     */
    public final void rotateView(final View v) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, StringDecryptor.decrypt(""), 0f, 360.0f);
        if (isUpdating) {
            animator.setDuration(1500);
            animator.start();
        } else {
            animator.cancel();
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                rotateView(v);
            }
        });
    }

    public final void observeViewModel() {
        viewModel.getCityList().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> list) {
                //更新adapter数据源
                if (list != null) {
                    cityList = list;
                    cityAdapter.setData(list);
                    // 转化adapter城市数据,取对应的cityCode来进行刷新
                    List<String> currentCodes = new ArrayList<>();
                    for (int i = 0; i < cityList.size(); i++)
                        currentCodes.add(cityList.get(i).getCityCode());
                    viewModel.syncCityCodes(currentCodes);
                }
            }
        });
        viewModel.refreshCityList();

        viewModel.getRefreshSignal().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> cityInfoList) {
                viewModel.refreshCityList();
            }
        });
        viewModel.getOrderedCities().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> cityInfoList) {
                //刷新结束啦
                isUpdating = false;
                cityList = cityInfoList;
                cityAdapter.setData(cityInfoList);
            }
        });
    }

    /**
     * 删除城市的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(DeleteCityEvent event) {
        viewModel.refreshCityList();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.tv_edit_city) {
            cityAdapter.setEditMode(false);
            editGroup.setVisibility(View.GONE);
            searchLayout.setVisibility(View.GONE);
            finishButton.setVisibility(View.VISIBLE);
            Analytics.trackEvent(StringDecryptor.decrypt(""));
        } else if (view.getId() == R.id.tv_finish) {
            finishButton.setVisibility(View.GONE);
            editGroup.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.VISIBLE);
            cityAdapter.setEditMode(true);

            //判断是否有修改过闹钟,没有修改过就不保存数据库
            List<CityInfo> cityInfoList = cityAdapter.getData();
            if (cityAdapter.hasChanged()) {
                PreferenceHelper.setFlag(this, true);
                //保存到数据库
                if (cityInfoList != null && cityInfoList.size() > 0) {
                    for (int i = 0; i < cityInfoList.size(); i++) {
                        String currCityCode = cityInfoList.get(i).getCityCode();
                        Boolean remind = cityInfoList.get(i).isRemind();
                        if (i == 0 && remind) {
                            PreferenceHelper.setFlag(this, false);
                        }
                        viewModel.setRemind(currCityCode, remind);
                    } // end for

                } // end if
            } // end if
            //保存订阅的顺序
            if (isOrderChanged && cityInfoList != null && cityInfoList.size() > 0) {
                for (int i = 0; i < cityInfoList.size(); i++) {
                    String cityCode = cityInfoList.get(i).getCityCode();
                    viewModel.updateOrder(i+1, cityCode);
                } //end for
                cityAdapter.notifyDataSetChanged();
                //发一个事件
                LiveDataHolder.get().getLiveData(StringDecryptor.decrypt("")).postValue(null);
                isOrderChanged = false;
            } //end if
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 初始化控件及其点击事件
     */
    public final void initViews() {
        actionBar = findViewById(R.id.actionbar);
        actionBar.setupStyle();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(view -> onBackClick(view));
        Drawable addButtonDrawable = ContextCompat.getDrawable(this, R.drawable.icon_citymanager_update);
        actionBar.addRightButton(addButtonDrawable, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                isUpdating = true;
                rotateView(view);
                //去刷新
                viewModel.refreshCityList();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        searchLayout = findViewById(R.id.bg_ic_search);
        searchLayout.setOnClickListener(this);
        cityRecyclerView = findViewById(R.id.rv_city);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        cityRecyclerView.setLayoutManager(linearLayoutManager);
        cityAdapter = new CityManagerAdapter();
        cityRecyclerView.addItemDecoration(new ClassifyItemDecoration());
        cityRecyclerView.setFocusableInTouchMode(false);
        cityRecyclerView.setAdapter(cityAdapter);
        editCityButton = findViewById(R.id.tv_edit_city);
        addCityButton = findViewById(R.id.tv_add_city);
        editCityButton.setOnClickListener(this);
        addCityButton.setOnClickListener(this);
        editGroup = findViewById(R.id.group_edit);
        finishButton = findViewById(R.id.tv_finish);
        finishButton.setOnClickListener(this);
        //  条目的点击事件
        cityAdapter.setOnItemClickListener(new CityManagerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (cityList != null && cityList.size() > 0) {
                    String cityCode = cityList.get(position).getCityCode();
                    //---传递cityCode值到主页面
                    cityList.get(position).getLatitude();
                    cityList.get(position).getLongitude();
                    if (!TextUtils.isEmpty(cityCode)) {
                        EventTracker2.trackEventWithValue(StringDecryptor.decrypt(""), cityCode);
                        CityManagerActivity.this.finish();
                    }
                }
            }
        });
        //----  实现删除点击
        cityAdapter.setOnDeleteListener(new CityManagerAdapter.ItemDeleteListener() {
            @Override
            public void onItemClick(int position) {
                String currentCode = cityList.get(position).getCityCode();
                viewModel.deleteCity(currentCode);

            }
        });
    }
    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
