package com.lanbefen.calendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.telravik.tool.network.response.IResponse;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.DateChangeBehavior;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.bean.MemberBean;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.lanbefen.calendar.net.bean.ChineseSolarTermBean;
import com.lanbefen.calendar.net.bean.StarItemBean;
import com.lanbefen.calendar.net.bean.ZodiacFortuneBean;
import com.lanbefen.calendar.view.CustomCalendarPainter;
import com.lanbefen.calendar.view.TimePickerBuilder;
import com.lanbefen.calendar.view.TimePickerView;
import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel;
import com.lanbefen.calendar.viewmodel.CalendarViewModel;
import com.lanbefen.calendar.viewmodel.HolidayViewModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.model.bean.CalendarBean;
import com.xiang.yun.common.base.common.ad.XYAdPath;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import unnamed.AdContainer;
import unnamed.AdItemView;
import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.AdPathCallback;
import unnamed.AccountManager;
import unnamed.ApiClient;
import unnamed.AppConfigProvider;
import unnamed.AppContext;
import unnamed.AppSettings;
import unnamed.EventTracker;
import unnamed.ImageLoader;
import unnamed.MainHandler;
import unnamed.OnCalendarChangedListener;
import unnamed.OnTimeLayoutListener;
import unnamed.OnTimePickedListener;
import unnamed.OnTimeSelectChangeListener;
import unnamed.PreferenceStore;
import unnamed.RxClicks;
import unnamed.ServerConfig;
import unnamed.StringDecryptor;
import unnamed.WebLauncher;

@Route(path = "/calendar/CalendarFragment")
public class CalendarFragment extends LayoutBaseFragment implements AdPathCallback {

    public CalendarViewModel calendarViewModel;
    public CalendarDetailViewModel detailViewModel;
    public Date selectedDate;
    public int solarYear;
    public int solarMonth;
    public int currentMonthDayValue;
    public String currentDateText;
    public TimePickerView timePicker;
    public Boolean isLunarCalendar;
    public boolean canSelectDate = true;
    public boolean isRedTone = false;
    public Miui9Calendar calendarLayout;
    public ConstraintLayout clActionBar, clLunar, clDialog;
    public ImageView ivBack, ivClose, lunarTagIcon, summaryStar1, summaryStar2, summaryStar3, summaryStar4,
            summaryStar5, moneyStar1, moneyStar2, moneyStar3, moneyStar4, moneyStar5, loveStar1,
            loveStar2, loveStar3, loveStar4, loveStar5, workStar1, workStar2, workStar3, workStar4,
            workStar5, ivSolarTerms1, ivSolarTerms2, ivSolarTerms3, ivAction, ivStar;
    public TextView tvTitle, tvSolarTerms1, tvSolarTermsTime1, tvWeekDay, tvGeneralTxt, tvStarTime, tvJi,
            tvSetStar, tvSolarTermsResidueTime1, tvSolarTermsResidueTime2, tvSolarTerms2, tvSolarTermsTime2,
            tvSolarTerms3, tvSolarTermsTime3, tvSolarTermsResidueTime3, tvLunarDate, tvStar, tvYi, tvWeekOfYear,
            tvNongliYear, tvNongliMonth, tvNongliDay;
    public LinearLayout llMore, llMore2, llMojie, llShuiping, llShuangyu, llBaiyang, llJinniu, llShuangzi,
            llTianxie, llJuxie, llShizi, llChunv, llTiancheng, llSheshou;
    public ViewGroup yiJiContainer;
    public FrameLayout adContainer00, adContainer01, adContainer02, adContainer03;
    public XYAdPath adPath;
    public String adSource = "";
    public long lastAdLoadTime;
    public int selectedStarIndex = 0;
    public boolean isHidden = false;
    public boolean isAdClosed = false;

    public String starJson = StringDecryptor.decrypt("");
    public ArrayList<StarItemBean> starItems = new ArrayList<>();

    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            showAdContainer();
        }
    };

    public void initView() {
        adPath = new XYAdPath(adSource, "");
        AdLoader.getInstance(getContext()).loadAd(adPath.getSource(), adPath.getPosition());
        ivBack = rootView.findViewById(R.id.back_button);
        ivBack.setVisibility(View.GONE);
        clActionBar = rootView.findViewById(R.id.actionbar);
        tvTitle = rootView.findViewById(R.id.tv_bar_title);
        ivAction = rootView.findViewById(R.id.iv_action);
        ivAction.setVisibility(View.GONE);
        calendarLayout = rootView.findViewById(R.id.calendarLayout);
        clLunar = rootView.findViewById(R.id.layout_lundar);
        llMore = rootView.findViewById(R.id.ll_more);
        llMore2 = rootView.findViewById(R.id.ll_more2);
        tvGeneralTxt = rootView.findViewById(R.id.tv_general_txt);
        ivSolarTerms1 = rootView.findViewById(R.id.iv_solarTerms1);
        tvSolarTerms1 = rootView.findViewById(R.id.tv_solarTerms1);
        tvSolarTermsTime1 = rootView.findViewById(R.id.tv_solarTermsTime1);
        tvSolarTermsResidueTime1 = rootView.findViewById(R.id.tv_solarTermsResidueTime1);
        ivSolarTerms2 = rootView.findViewById(R.id.iv_solarTerms2);
        tvSolarTerms2 = rootView.findViewById(R.id.tv_solarTerms2);
        tvSolarTermsTime2 = rootView.findViewById(R.id.tv_solarTermsTime2);
        tvSolarTermsResidueTime2 = rootView.findViewById(R.id.tv_solarTermsResidueTime2);
        ivSolarTerms3 = rootView.findViewById(R.id.iv_solarTerms3);
        tvSolarTerms3 = rootView.findViewById(R.id.tv_solarTerms3);
        tvSolarTermsTime3 = rootView.findViewById(R.id.tv_solarTermsTime3);
        tvSolarTermsResidueTime3 = rootView.findViewById(R.id.tv_solarTermsResidueTime3);
        summaryStar1 = rootView.findViewById(R.id.iv_summary_star1);
        summaryStar2 = rootView.findViewById(R.id.iv_summary_star2);
        summaryStar3 = rootView.findViewById(R.id.iv_summary_star3);
        summaryStar4 = rootView.findViewById(R.id.iv_summary_star4);
        summaryStar5 = rootView.findViewById(R.id.iv_summary_star5);
        moneyStar1 = rootView.findViewById(R.id.iv_money_star1);
        moneyStar2 = rootView.findViewById(R.id.iv_money_star2);
        moneyStar3 = rootView.findViewById(R.id.iv_money_star3);
        moneyStar4 = rootView.findViewById(R.id.iv_money_star4);
        moneyStar5 = rootView.findViewById(R.id.iv_money_star5);
        loveStar1 = rootView.findViewById(R.id.iv_love_star1);
        loveStar2 = rootView.findViewById(R.id.iv_love_star2);
        loveStar3 = rootView.findViewById(R.id.iv_love_star3);
        loveStar4 = rootView.findViewById(R.id.iv_love_star4);
        loveStar5 = rootView.findViewById(R.id.iv_love_star5);
        workStar1 = rootView.findViewById(R.id.iv_work_star1);
        workStar2 = rootView.findViewById(R.id.iv_work_star2);
        workStar3 = rootView.findViewById(R.id.iv_work_star3);
        workStar4 = rootView.findViewById(R.id.iv_work_star4);
        workStar5 = rootView.findViewById(R.id.iv_work_star5);
        clDialog = rootView.findViewById(R.id.cl_Dialog);
        ivClose = rootView.findViewById(R.id.iv_close);
        llMojie = rootView.findViewById(R.id.ll_mojie);
        llShuiping = rootView.findViewById(R.id.ll_shuiping);
        llShuangyu = rootView.findViewById(R.id.ll_shuangyu);
        llBaiyang = rootView.findViewById(R.id.ll_baiyang);
        llJinniu = rootView.findViewById(R.id.ll_jinniu);
        llShuangzi = rootView.findViewById(R.id.ll_shuangzi);
        llJuxie = rootView.findViewById(R.id.ll_juxie);
        llShizi = rootView.findViewById(R.id.ll_shizi);
        llChunv = rootView.findViewById(R.id.ll_chunv);
        llTiancheng = rootView.findViewById(R.id.ll_tiancheng);
        llTianxie = rootView.findViewById(R.id.ll_tianxie);
        llSheshou = rootView.findViewById(R.id.ll_sheshou);
        tvSetStar = rootView.findViewById(R.id.tv_setStar);
        ivStar = rootView.findViewById(R.id.iv_star);
        tvStar = rootView.findViewById(R.id.tv_star);
        tvStarTime = rootView.findViewById(R.id.tv_starTime);
        tvYi = rootView.findViewById(R.id.tv_yi);
        tvJi = rootView.findViewById(R.id.tv_ji);
        detailViewModel = new CalendarDetailViewModel(AppConfigProvider.getInstance().getApi());
        calendarViewModel = getCalendarViewModel(requireActivity());
        lunarTagIcon = rootView.findViewById(R.id.imageView1);
        tvLunarDate = rootView.findViewById(R.id.tv_lunardate);
        if (isRedTone) {
            lunarTagIcon.setImageResource(R.drawable.tag_nongli);
            tvLunarDate.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.red_tone_color));
        } else {
            lunarTagIcon.setImageResource(R.drawable.tag_nongli_blue);
            tvLunarDate.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.blue_tone_color));
        }
        tvWeekOfYear = rootView.findViewById(R.id.text_weeekofyear);
        tvWeekDay = rootView.findViewById(R.id.text_weeek_day);
        tvNongliYear = rootView.findViewById(R.id.text_nongli_year);
        tvNongliMonth = rootView.findViewById(R.id.text_nongli_month);
        tvNongliDay = rootView.findViewById(R.id.text_nongli_day);
        yiJiContainer = rootView.findViewById(R.id.ll_yiji);
        adContainer00 = rootView.findViewById(R.id.fl_ad00_container);
        adContainer01 = rootView.findViewById(R.id.fl_ad01_container);
        adContainer02 = rootView.findViewById(R.id.fl_ad02_container);
        adContainer03 = rootView.findViewById(R.id.fl_ad03_container);
        initTitleBar();
        initCalendarPainter();
        observeCalendarBean();
        initClickListeners();
        initHoliday();
    }

    @Override
    public void lazyFetchData() {
        selectedStarIndex = AppSettings.savedStarIndex;
        initView();
        initClickListeners();
        loadSolarTermsData();
        AppContext.instance.getLoginLiveData().observe(getViewLifecycleOwner(), this::updateVipViews);
    }

    private void updateVipViews(MemberBean bean) {
        boolean hasLogin = AccountManager.instance.isLoggedIn();
        if (!hasLogin) {
            try {
                adContainer00.setVisibility(View.GONE);
                adContainer01.setVisibility(View.GONE);
                adContainer02.setVisibility(View.GONE);
                adContainer03.setVisibility(View.GONE);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        boolean hasLogin = AccountManager.instance.isLoggedIn();
        if (hasLogin && adContainer00 != null) {
            String ad03 = StringDecryptor.decrypt("");
            loadAd(adContainer03, ad03);
        }
        selectedStarIndex = AppSettings.savedStarIndex;
        loadSolarTermsData();
        EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isHidden = false;
            refreshAd();
        } else {
            isHidden = true;
            MainHandler.removeCallbacks(refreshRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the pending delayed checks find the page hidden and post no more
        isHidden = true;
        MainHandler.removeCallbacks(refreshRunnable);
    }

    public void initCalendarPicker() {
        Calendar currentDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1901, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        timePicker = new TimePickerBuilder(getHostActivity(), new OnTimePickedListener() {
            @Override
            public void onTimePicked(Date selectedDay, View v) {
                selectedDate = selectedDay;
                jumpToDate(formatDate(selectedDay));
                StringDecryptor.decrypt("");
                formatDate(selectedDay);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                long currentTime = date.getTime();
                long maxTime = Long.parseLong(StringDecryptor.decrypt(""));
                if (currentTime > maxTime) {
                    canSelectDate = false;
                    StringDecryptor.decrypt("");
                    formatDate(date);
                } else {
                    canSelectDate = true;
                }
            }
        }).setDate(currentDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.layout_timepick, new OnTimeLayoutListener() {
            @SensorsDataInstrumented
            private void onCancelClick(View view) {
                timePicker.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @SensorsDataInstrumented
            private void onConfirmClick(View view) {
                if (canSelectDate) {
                    timePicker.returnData();
                    timePicker.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @SensorsDataInstrumented
            private void onSolarTabClick(TextView solarTab, TextView lunarTab, View view) {
                if (canSelectDate) {
                    isLunarCalendar = Boolean.FALSE;
                    solarTab.setBackgroundResource(isRedTone ? R.drawable.corner_100_left_half_solid_ffd03f3f : R.drawable.corner_100_left_half_solid_ff3a9bf6);
                    lunarTab.setBackgroundResource(isRedTone ? R.drawable.corner_100_right_half_stoke_ffd03f3f : R.drawable.corner_100_right_half_stoke_ff3a9bf6);
                    solarTab.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                    lunarTab.setTextColor(ContextCompat.getColor(CalendarFragment.this.getContext(), isRedTone ? R.color.red_tone_color : R.color.blue_tone_color));
                    timePicker.setLunarCalendar(false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @SensorsDataInstrumented
            private void onLunarTabClick(TextView solarTab, TextView lunarTab, View view) {
                if (canSelectDate) {
                    isLunarCalendar = Boolean.TRUE;
                    solarTab.setBackgroundResource(isRedTone ? R.drawable.corner_100_left_half_stroke_ffd03f3f : R.drawable.corner_100_left_half_stroke_ff3a9bf6);
                    lunarTab.setBackgroundResource(isRedTone ? R.drawable.corner_100_right_half_solid_ffd03f3f : R.drawable.corner_100_right_half_solid_ff3a9bf6);
                    solarTab.setTextColor(ContextCompat.getColor(CalendarFragment.this.getContext(), isRedTone ? R.color.red_tone_color : R.color.blue_tone_color));
                    lunarTab.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                    timePicker.setLunarCalendar(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @Override
            public void customLayout(View v) {
                final TextView solarTab = v.findViewById(R.id.tv_solor);
                final TextView lunarTab = v.findViewById(R.id.tv_lunar);
                final TextView cancelBtn = v.findViewById(R.id.tv_cancel);
                final TextView confirmBtn = v.findViewById(R.id.tv_confirm);
                confirmBtn.setTextColor(isRedTone ? ContextCompat.getColor(getContext(), R.color.red_tone_text_color) : ContextCompat.getColor(getContext(), R.color.blue_tone_text_color));
                solarTab.setBackgroundResource(isRedTone ? R.drawable.corner_100_left_half_solid_ffd03f3f : R.drawable.corner_100_left_half_solid_ff3a9bf6);
                lunarTab.setBackgroundResource(isRedTone ? R.drawable.corner_100_right_half_stoke_ffd03f3f : R.drawable.corner_100_right_half_stoke_ff3a9bf6);
                solarTab.setOnClickListener(view -> onSolarTabClick(solarTab, lunarTab, view));
                lunarTab.setOnClickListener(view -> onLunarTabClick(solarTab, lunarTab, view));
                cancelBtn.setOnClickListener(view -> onCancelClick(view));
                confirmBtn.setOnClickListener(view -> onConfirmClick(view));
            }
        }).setDecorView(getHostActivity().getWindow().getDecorView().findViewById(android.R.id.content)).setLineSpacingMultiplier(1.8f).setBgColor(Color.parseColor(StringDecryptor.decrypt(""))).setOutSideCancelable(false).setContentTextSize(20).setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false).build();
        timePicker.show();
    }

    public final void observeCalendarBean() {
        calendarViewModel.getCalendarBeanLiveData().observe(this, new Observer<CalendarBean>() {
            @Override
            public void onChanged(CalendarBean calendarBean) {
                setCalendarInfo(calendarBean);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.calendar_fragment;
    }

    public final String formatTitleDate(Date d) {
        SimpleDateFormat formatted = new SimpleDateFormat(StringDecryptor.decrypt(""));
        return formatted.format(d);
    }

    public final void setTodayArrow() {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_downopen);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvTitle.setCompoundDrawables(null, null, drawable, null);
    }

    @SensorsDataInstrumented
    private void onTitleClick(View view) {
        initCalendarPicker();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void loadAd(final ViewGroup containerLayout, final String adPositionId) {
        boolean hasLogin = AccountManager.instance.isLoggedIn();
        if (!hasLogin) {
            return;
        }
        if (containerLayout == null || TextUtils.isEmpty(adPositionId)) {
            return;
        }
        AdContainer adContainer = new AdContainer();
        adContainer.setContainer(containerLayout);
        adContainer.setViewFactory((adType, context, parent, adData) -> new AdItemView(context, parent, adPositionId));
        XYAdRequest adRequest = new XYAdRequest(adPositionId, adPath);
        XYAdHandler adHandler = new XYAdHandler(getHostActivity(), adRequest, adContainer);
        adHandler.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                isAdClosed = true;
                MainHandler.removeCallbacks(refreshRunnable);
            }

            @Override
            public void onAdFailed(String error) {
                lastAdLoadTime = System.currentTimeMillis();
                refreshAd();
            }

            @Override
            public void onAdLoaded() {
                lastAdLoadTime = System.currentTimeMillis();
                if (containerLayout == adContainer03) {
                    adContainer03.removeAllViews();
                }
                if (containerLayout == adContainer01) {
                    adContainer01.removeAllViews();
                }
                adHandler.show(getHostActivity());
            }

            @Override
            public void onAdShown() {
                super.onAdShown();
                lastAdLoadTime = System.currentTimeMillis();
                refreshAd();
            }

            @Override
            public void onAdTimeout() {
                lastAdLoadTime = System.currentTimeMillis();
                refreshAd();
            }

            @Override
            public void onAdDismissed() {
                super.onAdDismissed();
            }

            @Override
            public void onAdClicked() {
            }
        });
        adHandler.load();
    }

    @Override
    public void onAdPathChanged(XYAdPath adPath, boolean isCache) {
        String tag = StringDecryptor.decrypt("");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt("")).append(isCache).append(StringDecryptor.decrypt("")).append(adPath != null ? adPath.toString() : "");
        String content = sb.toString();
        if (!StringDecryptor.decrypt("").equals(adPath.getSource())) {
            adSource = adPath.getSource();
        }
    }

    public final void jumpToDate(String date) {
        calendarLayout.jumpDate(date);
    }

    @SensorsDataInstrumented
    private void onSolarTermsClick(View view) {
        String eventName = StringDecryptor.decrypt("");
        String screenName = StringDecryptor.decrypt("");
        String screenAlias = StringDecryptor.decrypt("");
        String eventOwner = StringDecryptor.decrypt("");
        String eventId = StringDecryptor.decrypt("");
        EventTracker.trackEvent(eventName, screenName, screenAlias, eventOwner, eventId);
        Intent intent = new Intent(getHostActivity(), SolarTermsActivity.class);
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onShowDialogClick(View view) {
        clDialog.setVisibility(View.VISIBLE);
        String eventName = StringDecryptor.decrypt("");
        String screenName = StringDecryptor.decrypt("");
        String screenAlias = StringDecryptor.decrypt("");
        String eventOwner = StringDecryptor.decrypt("");
        String eventId = StringDecryptor.decrypt("");
        EventTracker.trackEvent(eventName, screenName, screenAlias, eventOwner, eventId);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onMore2Click(View view) {
        String eventName = StringDecryptor.decrypt("");
        String screenName = StringDecryptor.decrypt("");
        String screenAlias = StringDecryptor.decrypt("");
        String eventOwner = StringDecryptor.decrypt("");
        String eventId = StringDecryptor.decrypt("");
        EventTracker.trackEvent(eventName, screenName, screenAlias, eventOwner, eventId);
        String url = ServerConfig.isTestServer()
                ? StringDecryptor.decrypt("")
                + selectedStarIndex
                + StringDecryptor.decrypt("")
                : StringDecryptor.decrypt("")
                + selectedStarIndex
                + StringDecryptor.decrypt("");
        WebLauncher.openWebPage(getHostActivity(), url, true, false, "", true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseDialog(View view) {
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseButtonClick(View view) {
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onMojieClick(View view) {
        selectedStarIndex = 0;
        loadStarDetail(selectedStarIndex);
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onShuipingClick(View view) {
        selectedStarIndex = 1;
        loadStarDetail(selectedStarIndex);
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onShuangyuClick(View view) {
        selectedStarIndex = 2;
        loadStarDetail(selectedStarIndex);
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBaiyangClick(View view) {
        selectedStarIndex = 3;
        loadStarDetail(selectedStarIndex);
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onJinniuClick(View view) {
        selectedStarIndex = 4;
        loadStarDetail(selectedStarIndex);
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onShuangziClick(View view) {
        selectedStarIndex = 5;
        loadStarDetail(selectedStarIndex);
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onJuxieClick(View view) {
        selectedStarIndex = 6;
        loadStarDetail(selectedStarIndex);
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onShiziClick(View view) {
        selectedStarIndex = 7;
        loadStarDetail(selectedStarIndex);
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onChunvClick(View view) {
        selectedStarIndex = 8;
        loadStarDetail(selectedStarIndex);
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onTianchengClick(View view) {
        selectedStarIndex = 9;
        loadStarDetail(selectedStarIndex);
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onTianxieClick(View view) {
        selectedStarIndex = 10;
        loadStarDetail(selectedStarIndex);
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSheshouClick(View view) {
        selectedStarIndex = 11;
        loadStarDetail(selectedStarIndex);
        clDialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarViewModel getCalendarViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(CalendarViewModel.class);
    }

    public final String formatDate(Date d) {
        String curDate = StringDecryptor.decrypt("");
        String timestampStr = StringDecryptor.decrypt("") + d.getTime();
        SimpleDateFormat formatted = new SimpleDateFormat(StringDecryptor.decrypt(""));
        return formatted.format(d);
    }

    public final void initDate() {
        Date date = new Date(System.currentTimeMillis());
        currentDateText = formatDate(date);
        jumpToDate(formatDate(date));
    }

    @SuppressLint("CheckResult")
    public final void initClickListeners() {
        tvTitle.setOnClickListener(tv -> onTitleClick(tv));
        RxClicks.throttle(yiJiContainer).throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(getHostActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringDecryptor.decrypt(""), selectedDate);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
        ivAction.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                initDate();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        RxClicks.throttle(clLunar).throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        String eventName = StringDecryptor.decrypt("");
                        String screenName = StringDecryptor.decrypt("");
                        String screenAlias = StringDecryptor.decrypt("");
                        String eventOwner = StringDecryptor.decrypt("");
                        String eventId = StringDecryptor.decrypt("");
                        EventTracker.trackEvent(eventName, screenName, screenAlias, eventOwner, eventId);
                        Intent intent = new Intent(getHostActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringDecryptor.decrypt(""), selectedDate);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
        llMore.setOnClickListener(view -> onSolarTermsClick(view));
        llMore2.setOnClickListener(view -> onMore2Click(view));
        tvSetStar.setOnClickListener(view -> onShowDialogClick(view));
        clDialog.setOnClickListener(view -> onCloseDialog(view));
        ivClose.setOnClickListener(view -> onCloseButtonClick(view));
        llMojie.setOnClickListener(view -> onMojieClick(view));
        llShuiping.setOnClickListener(view -> onShuipingClick(view));
        llShuangyu.setOnClickListener(view -> onShuangyuClick(view));
        llBaiyang.setOnClickListener(view -> onBaiyangClick(view));
        llJinniu.setOnClickListener(view -> onJinniuClick(view));
        llShuangzi.setOnClickListener(view -> onShuangziClick(view));
        llJuxie.setOnClickListener(view -> onJuxieClick(view));
        llShizi.setOnClickListener(view -> onShiziClick(view));
        llChunv.setOnClickListener(view -> onChunvClick(view));
        llTiancheng.setOnClickListener(view -> onTianchengClick(view));
        llTianxie.setOnClickListener(view -> onTianxieClick(view));
        llSheshou.setOnClickListener(view -> onSheshouClick(view));
    }

    public final void setMoneyStarImages(String moneyStar) {
        if (moneyStar.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing2);
            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (moneyStar.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (moneyStar.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (moneyStar.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (moneyStar.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (moneyStar.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
            moneyStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void initHoliday() {
        List<HolidayActivity.HolidayItem> dataList = new HolidayViewModel().getHolidayList();
        TextView tvMore = rootView.findViewById(R.id.tv_More);
        TextView tvDay1 = rootView.findViewById(R.id.tv_day1);
        TextView tvDay2 = rootView.findViewById(R.id.tv_day2);
        TextView tvDay3 = rootView.findViewById(R.id.tv_day3);
        TextView tvDay4 = rootView.findViewById(R.id.tv_day4);
        TextView tvleftDay1 = rootView.findViewById(R.id.tv_left_day1);
        TextView tvleftDay2 = rootView.findViewById(R.id.tv_left_day2);
        TextView tvleftDay3 = rootView.findViewById(R.id.tv_left_day3);
        TextView tvleftDay4 = rootView.findViewById(R.id.tv_left_day4);
        TextView tvTime = rootView.findViewById(R.id.tv_time);
        tvMore.setOnClickListener(v -> {
            String category = StringDecryptor.decrypt("");
            String label = StringDecryptor.decrypt("");
            String action = StringDecryptor.decrypt("");
            String value = StringDecryptor.decrypt("");
            String extra = StringDecryptor.decrypt("");
            EventTracker.trackEvent(category, label, action, value, extra);
            ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        if (dataList.size() >= 4) {
            tvDay1.setText(dataList.get(0).getName());
            tvDay2.setText(dataList.get(1).getName() + StringDecryptor.decrypt(""));
            tvDay3.setText(dataList.get(2).getName() + StringDecryptor.decrypt(""));
            tvDay4.setText(dataList.get(3).getName() + StringDecryptor.decrypt(""));
            tvleftDay1.setText("" + dataList.get(0).getDate());
            tvleftDay2.setText(dataList.get(1).getDate() + StringDecryptor.decrypt(""));
            tvleftDay3.setText(dataList.get(2).getDate() + StringDecryptor.decrypt(""));
            tvleftDay4.setText(dataList.get(3).getDate() + StringDecryptor.decrypt(""));
            tvTime.setText(dataList.get(0).getTime());
        }
    }

    public final void initCalendarPainter() {
        CustomCalendarPainter calendarPainter = new CustomCalendarPainter(getHostActivity());
        calendarLayout.setCalendarPainter(calendarPainter);
        LocalDate today = LocalDate.now();
        calendarViewModel.setCalendarBeanLiveData(today);
        calendarLayout.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChanged(BaseCalendar baseCalendar, int year, int month,
                                          LocalDate localDate, DateChangeBehavior behavior) {
                selectedDate = localDate.toDate();
                calendarViewModel.setCalendarBeanLiveData(localDate);
                solarYear = year;
                solarMonth = month;
                currentMonthDayValue = localDate.getDayOfMonth();
                // The "back to today" button shows only when another day is selected
                if (!formatDate(selectedDate).equals(currentDateText)) {
                    ivAction.setVisibility(View.VISIBLE);
                } else {
                    ivAction.setVisibility(View.GONE);
                }
                EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
        });
    }

    public void initStatusBarPadding() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams params = clActionBar.getLayoutParams();
        params.height += statusBarHeight;
        clActionBar.setPadding(0, statusBarHeight, 0, 0);
        clActionBar.setLayoutParams(params);
    }

    public final void initTitleBar() {
        initStatusBarPadding();
        Date date = new Date(System.currentTimeMillis());
        currentDateText = formatDate(date);
        selectedDate = date;
        tvTitle.setText(formatTitleDate(date));
        tvTitle.setTextColor(Color.WHITE);
        clActionBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_tone_color));
        setTodayArrow();
    }

    public final void setLoveStarImages(String loveStar) {
        if (loveStar.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing2);
            loveStar2.setImageResource(R.drawable.ic_aiqing2);
            loveStar3.setImageResource(R.drawable.ic_aiqing2);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (loveStar.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing2);
            loveStar3.setImageResource(R.drawable.ic_aiqing2);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (loveStar.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing2);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (loveStar.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing1);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (loveStar.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing1);
            loveStar4.setImageResource(R.drawable.ic_aiqing1);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (loveStar.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing1);
            loveStar4.setImageResource(R.drawable.ic_aiqing1);
            loveStar5.setImageResource(R.drawable.ic_aiqing1);
        }
    }

    @SuppressLint("SimpleDateFormat")
    public void loadSolarTermsData() {
        starItems = (ArrayList<StarItemBean>) JSON.parseArray(starJson, StarItemBean.class);
        ApiClient.getApi().getSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> data) {
                if (data != null && data.size() >= 3) {
                    try {
                        ImageLoader.loadRoundedImage(data.get(0).getLink(), 26, ivSolarTerms1);
                        tvSolarTerms1.setText(data.get(0).getDesc());
                        tvSolarTermsTime1.setText(new SimpleDateFormat(StringDecryptor.decrypt("")).format(Objects.requireNonNull(new SimpleDateFormat(StringDecryptor.decrypt("")).parse(data.get(0).getDayStr()))));
                        tvSolarTermsResidueTime1.setText(StringDecryptor.decrypt("") + data.get(0).getDaysRemaining() + StringDecryptor.decrypt(""));
                        ImageLoader.loadImage(data.get(1).getLink(), ivSolarTerms2);
                        tvSolarTerms2.setText(data.get(1).getDesc());
                        tvSolarTermsTime2.setText(new SimpleDateFormat(StringDecryptor.decrypt("")).format(Objects.requireNonNull(new SimpleDateFormat(StringDecryptor.decrypt("")).parse(data.get(1).getDayStr()))));
                        tvSolarTermsResidueTime2.setText(data.get(1).getDaysRemaining());
                        ImageLoader.loadImage(data.get(2).getLink(), ivSolarTerms3);
                        tvSolarTerms3.setText(data.get(2).getDesc());
                        tvSolarTermsTime3.setText(new SimpleDateFormat(StringDecryptor.decrypt("")).format(Objects.requireNonNull(new SimpleDateFormat(StringDecryptor.decrypt("")).parse(data.get(2).getDayStr()))));
                        tvSolarTermsResidueTime3.setText(data.get(2).getDaysRemaining());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(String type, String error) {
            }
        });
        loadStarDetail(selectedStarIndex);
    }

    public final void loadStarDetail(final int index) {
        ArrayList<StarItemBean> items = starItems;
        if (items != null && items.size() > 0) {
            PreferenceStore.putInt(StringDecryptor.decrypt(""), index);
            ApiClient.getApi().getZodiacFortune(starItems.get(index).icon, new IResponse<ZodiacFortuneBean>() {
                @Override
                public void onSuccess(ZodiacFortuneBean data) {
                    if (data == null || data.getDay() == null) {
                        return;
                    }
                    ivStar.setImageResource(getStarIconRes(starItems.get(index).icon));
                    tvStar.setText(starItems.get(index).name);
                    tvStarTime.setText(starItems.get(index).time);
                    tvGeneralTxt.setText(data.getDay().getGeneral_txt());
                    setSummaryStarImages(data.getDay().getSummary_star());
                    setMoneyStarImages(data.getDay().getMoney_star());
                    setLoveStarImages(data.getDay().getLove_star());
                    setWorkStarImages(data.getDay().getWork_star());
                }

                @Override
                public void onFailure(String type, String error) {
                }
            });
        }
    }

    public final void setSummaryStarImages(String summaryStar) {
        if (summaryStar.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing2);
            summaryStar2.setImageResource(R.drawable.ic_xingxing2);
            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (summaryStar.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing2);
            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (summaryStar.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (summaryStar.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (summaryStar.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
            summaryStar4.setImageResource(R.drawable.ic_xingxing1);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (summaryStar.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
            summaryStar4.setImageResource(R.drawable.ic_xingxing1);
            summaryStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }

    public final void setWorkStarImages(String workStar) {
        if (workStar.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing2);
            workStar2.setImageResource(R.drawable.ic_xingxing2);
            workStar3.setImageResource(R.drawable.ic_xingxing2);
            workStar4.setImageResource(R.drawable.ic_xingxing2);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (workStar.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing2);
            workStar3.setImageResource(R.drawable.ic_xingxing2);
            workStar4.setImageResource(R.drawable.ic_xingxing2);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (workStar.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing1);
            workStar3.setImageResource(R.drawable.ic_xingxing2);
            workStar4.setImageResource(R.drawable.ic_xingxing2);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (workStar.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing1);
            workStar3.setImageResource(R.drawable.ic_xingxing1);
            workStar4.setImageResource(R.drawable.ic_xingxing2);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (workStar.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing1);
            workStar3.setImageResource(R.drawable.ic_xingxing1);
            workStar4.setImageResource(R.drawable.ic_xingxing1);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (workStar.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing1);
            workStar3.setImageResource(R.drawable.ic_xingxing1);
            workStar4.setImageResource(R.drawable.ic_xingxing1);
            workStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }

    public static int getStarIconRes(String icon) {
        if (icon.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.ic_mojie;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.ic_shuiping;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.ic_shuangyu;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.ic_baiyang;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.ic_jinniu;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.ic_shuangzi;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.ic_juxie;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.ic_shizi;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.ic_chunv;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.ic_tiancheng;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.ic_tianxie;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.ic_sheshou;
        }
        return 0;
    }

    public final void showAdContainer() {
        adContainer01.setVisibility(View.VISIBLE);
        adContainer02.setVisibility(View.VISIBLE);
        String ad01 = StringDecryptor.decrypt("");
        loadAd(adContainer01, ad01);
    }

    public final void refreshAd() {
        if (isHidden || isAdClosed) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - lastAdLoadTime;
        long thirtySeconds = 30 * 1000L;
        // Ads are reloaded at most once every 30 seconds; until then, check again later
        if (timeInterval < thirtySeconds && lastAdLoadTime > 0) {
            long delay = 2000;
            MainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshAd();
                }
            }, delay);
        } else {
            MainHandler.post(refreshRunnable);
        }
    }

    public final void setCalendarInfo(CalendarBean calendarBean) {
        tvTitle.setText(calendarBean.getYear() + StringDecryptor.decrypt("") + calendarBean.getMonth() + StringDecryptor.decrypt(""));
        tvLunarDate.setText(calendarBean.getLunarMonth() + calendarBean.getLunarDay());
        tvWeekOfYear.setText(StringDecryptor.decrypt("") + calendarBean.getWeekOfYear() + StringDecryptor.decrypt(""));
        tvWeekDay.setText(calendarBean.getDayWeek());
        tvNongliYear.setText(calendarBean.getLunarYear());
        tvNongliMonth.setText(calendarBean.getMonthInGanZhi());
        tvNongliDay.setText(calendarBean.getDayInGanZhi());
        tvYi.setText(detailViewModel.getYi(selectedDate));
        tvJi.setText(detailViewModel.getJi(selectedDate));
    }
}
