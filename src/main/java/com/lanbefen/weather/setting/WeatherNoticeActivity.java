package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.network.response.IResponse;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.activity.BaseLoadingActivity;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.R;

import unnamed.AppConfigProvider;
import unnamed.AccessPolicy;
import unnamed.PreferenceHelper;
import unnamed.ProfileData;
import unnamed.Analytics;
import unnamed.StringDecryptor;
import unnamed.TimePickerDialog;
import unnamed.AlertHelper;
import unnamed.ApiClient2;

/**
 * Weather push settings page.
 */
@Route(path = "/setting/WeatherNoticeActivity")
public class WeatherNoticeActivity extends BaseLoadingActivity {

    public RelativeLayout amSwitchLayout;
    public View amSwitchView;
    public RelativeLayout amChangeLayout;
    public TextView amTimeText;

    public RelativeLayout pmSwitchLayout;
    public View pmSwitchView;
    public RelativeLayout pmChangeLayout;
    public TextView pmTimeText;

    public CommonActionBar actionBar;
    public View lockSwitchView;
    public View notifySwitchView;

    public TimePickerDialog amTimePicker;
    public TimePickerDialog pmTimePicker;

    public String amTime;
    public String pmTime;
    public boolean lockEnabled;
    public boolean notifyEnabled;
    public ProfileData savedConfig = new ProfileData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_notice_activity);
        initViews();
        bindListeners();
        fetchTimeConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        notifyEnabled = NotificationManagerCompat.from(AppConfigProvider.getInstance().getContext()).areNotificationsEnabled();
        notifySwitchView.setBackgroundResource(notifyEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
    }

    public final void bindListeners() {
        actionBar.setBackButtonOnClickListener(v -> onBackClick(v));
        amSwitchLayout.setOnClickListener(v -> onAmSwitchClick(v));
        pmSwitchLayout.setOnClickListener(v -> onPmSwitchClick(v));
        amChangeLayout.setOnClickListener(v -> onAmChangeClick(v));
        pmChangeLayout.setOnClickListener(v -> onPmChangeClick(v));
        lockSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                lockEnabled = !lockEnabled;
                PreferenceHelper.setLockEnabled(WeatherNoticeActivity.this, lockEnabled);
                lockSwitchView.setBackgroundResource(lockEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        notifySwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public final void initViews() {
        actionBar = findViewById(R.id.actionbar);

        amSwitchLayout = findViewById(R.id.rl_am_trswitch_layout);
        amSwitchView = findViewById(R.id.view_am_trswitch);

        amChangeLayout = findViewById(R.id.rl_am_trchange_layout);
        amTimeText = findViewById(R.id.tv_am_trchange_time);

        pmSwitchLayout = findViewById(R.id.rl_pm_trswitch_layout);
        pmSwitchView = findViewById(R.id.view_pm_trswitch);

        pmChangeLayout = findViewById(R.id.rl_pm_trchange_layout);
        pmTimeText = findViewById(R.id.tv_pm_trchange_time);

        lockSwitchView = findViewById(R.id.view_lock_switch);
        RelativeLayout notifyLayout = findViewById(R.id.rl_notify_layout);
        notifySwitchView = findViewById(R.id.view_notify_switch);

        actionBar.setBackButtonVisibility();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);

        lockEnabled = PreferenceHelper.getLockEnabled(this);

        lockSwitchView.setBackgroundResource(lockEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);

        if (!AccessPolicy.isLockAllowed()) {
            TextView notifyTip = findViewById(R.id.tv_lock);
            notifyTip.setVisibility(View.VISIBLE);
            notifyTip.setText(StringDecryptor.decrypt(""));
            notifyLayout.setVisibility(View.VISIBLE);
        }
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAmSwitchClick(View view) {
        if (TextUtils.isEmpty(amTime)) {
            amTime = amTimeText.getText().toString();
        } else {
            amTime = "";
        }
        parseTimes();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAmChangeClick(View view) {
        if (amTimePicker == null) {
            amTimePicker = new TimePickerDialog(this, false, time -> {
                String amTimeResult = time[0] + StringDecryptor.decrypt("") + time[1];
                amTimeText.setText(amTimeResult);
                if (!TextUtils.isEmpty(amTime)) {
                    amTime = amTimeResult;
                    parseTimes();
                }
            });
        }
        amTimePicker.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void parseTimes() {
        ProfileData configBean = new ProfileData();

        if (TextUtils.isEmpty(amTime)) {
            configBean.amEnabled = false;
        } else {
            configBean.amEnabled = true;
            String[] chooseTimes = amTime.split(StringDecryptor.decrypt(""));
            configBean.amHour = Integer.parseInt(chooseTimes[0]);
            configBean.amMinute = Integer.parseInt(chooseTimes[1]);
            Analytics.trackEvent(StringDecryptor.decrypt(""));
        }

        if (TextUtils.isEmpty(pmTime)) {
            configBean.pmEnabled = false;
        } else {
            configBean.pmEnabled = true;
            String[] chooseTimes = pmTime.split(StringDecryptor.decrypt(""));
            configBean.pmHour = Integer.parseInt(chooseTimes[0]);
            configBean.pmMinute = Integer.parseInt(chooseTimes[1]);
            Analytics.trackEvent(StringDecryptor.decrypt(""));
        }

        saveTimeConfig(configBean);
    }

    @SensorsDataInstrumented
    private void onPmSwitchClick(View view) {
        if (TextUtils.isEmpty(pmTime)) {
            pmTime = pmTimeText.getText().toString();
        } else {
            pmTime = "";
        }
        parseTimes();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPmChangeClick(View view) {
        if (pmTimePicker == null) {
            pmTimePicker = new TimePickerDialog(this, true, time -> {
                String pmTimeResult = time[0] + StringDecryptor.decrypt("") + time[1];
                pmTimeText.setText(pmTimeResult);
                if (!TextUtils.isEmpty(pmTime)) {
                    pmTime = pmTimeResult;
                    parseTimes();
                }
            });
        }
        pmTimePicker.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void refreshTimeViews(ProfileData configBean) {
        savedConfig = configBean;
        if (configBean.amEnabled) {
            amSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            amTime = new StringBuilder()
                    .append(configBean.amHour)
                    .append(StringDecryptor.decrypt(""))
                    .append(configBean.amMinute <= 9 ? StringDecryptor.decrypt("") + configBean.amMinute : configBean.amMinute)
                    .toString();
            amTimeText.setText(amTime);
        } else {
            amSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            amTime = "";
        }

        if (configBean.pmEnabled) {
            pmSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            pmTime = new StringBuilder()
                    .append(configBean.pmHour)
                    .append(StringDecryptor.decrypt(""))
                    .append(configBean.pmMinute <= 9 ? StringDecryptor.decrypt("") + configBean.pmMinute : configBean.pmMinute)
                    .toString();
            pmTimeText.setText(pmTime);
        } else {
            pmSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            pmTime = "";
        }
    }

    public final void saveTimeConfig(final ProfileData configBean) {
        showLoading();
        ApiClient2.getInstance().requestStatus(configBean, new IResponse<Boolean>() {
            @Override
            public void onFailure(String code, String message) {
                AlertHelper.showToast(WeatherNoticeActivity.this, message);
                refreshTimeViews(savedConfig);
                dismissLoading();
            }

            @Override
            public void onSuccess(Boolean success) {
                if (success) {
                    refreshTimeViews(configBean);
                } else {
                    AlertHelper.showToast(WeatherNoticeActivity.this, StringDecryptor.decrypt(""));
                    refreshTimeViews(savedConfig);
                }
                dismissLoading();
            }
        });
    }

    public final void fetchTimeConfig() {
        showLoading();
        ApiClient2.getInstance().requestProfile(new IResponse<ProfileData>() {
            @Override
            public void onFailure(String code, String message) {
                AlertHelper.showToast(WeatherNoticeActivity.this, message);
                dismissLoading();
            }

            @Override
            public void onSuccess(ProfileData configBean) {
                refreshTimeViews(configBean);
                dismissLoading();
            }
        });
    }
}
