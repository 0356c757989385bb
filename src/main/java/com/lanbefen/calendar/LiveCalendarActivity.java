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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.DateChangeBehavior;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.activity.BaseLoadingActivity;
import com.lanbefen.calendar.view.CustomCalendarPainter;
import com.lanbefen.calendar.view.TimePickerBuilder;
import com.lanbefen.calendar.view.TimePickerView;
import com.lanbefen.calendar.viewmodel.CalendarViewModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.model.bean.CalendarBean;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import unnamed.AdContainer;
import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.AccessPolicy;
import unnamed.OnCalendarChangedListener;
import unnamed.OnTimeLayoutListener;
import unnamed.OnTimePickedListener;
import unnamed.OnTimeSelectChangeListener;
import unnamed.RxClicks;
import unnamed.StringDecryptor;

@Route(path = "/calendar/LiveCalendarActivity")
public class LiveCalendarActivity extends BaseLoadingActivity {
    public ImageView backButton;
    public ConstraintLayout actionBar;
    public TextView titleView;
    public ImageView actionImage;
    public Miui9Calendar calendarView;
    public ConstraintLayout lunarLayout;
    public TextView lunarDateView;
    public TextView weekOfYearView;
    public TextView weekDayView;
    public TextView lunarYearView;
    public TextView lunarMonthView;
    public TextView lunarDayView;
    public ConstraintLayout yijiLayout;//宜忌layout
    public CalendarViewModel viewModel;
    public FrameLayout adContainer0;
    public FrameLayout adContainer1;
    public FrameLayout adContainer2;
    public FrameLayout adContainer3;
    public Date selectedDate;
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public TimePickerView timePicker;
    public Boolean lunarChecked;
    public ImageView lunarTagImage;
    public boolean canSelectDate = true;
    public String currentDateKey;
    public boolean isRedTone = false;

    @Autowired(name = "activityId")
    public String activityId;
    @Autowired(name = "activityEntrance")
    public String activityEntrance;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_fragment);
        bindViews();
        setupClickListeners();
        initHook();
    }

    public void initHook() {
    }

    /**
     * 广告
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!Boolean.valueOf(AccessPolicy.isAllowed()) && adContainer0 != null) {
            String ad03 = StringDecryptor.decrypt("");
            loadAd(adContainer3, ad03);
        }
    }


    public final String formatTitleDate(Date date) {
        return new SimpleDateFormat(StringDecryptor.decrypt("")).format(date);
    }

    public final String formatDateKey(Date date) {
        StringDecryptor.decrypt("");
        String debugText = StringDecryptor.decrypt("") + date.getTime();
        return new SimpleDateFormat(StringDecryptor.decrypt("")).format(date);
    }


    public void bindViews() {
        backButton = findViewById(R.id.back_button);
        actionBar = findViewById(R.id.actionbar);
        titleView = findViewById(R.id.tv_bar_title);
        actionImage = findViewById(R.id.iv_action);
        actionImage.setVisibility(View.GONE);
        calendarView = findViewById(R.id.calendarLayout);
        lunarLayout = findViewById(R.id.layout_lundar);
        viewModel = createViewModel(this);
        lunarTagImage = findViewById(R.id.imageView1);
        lunarDateView = findViewById(R.id.tv_lunardate);
        if (isRedTone) {
            lunarTagImage.setImageResource(R.drawable.tag_nongli);
            lunarDateView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red_tone_color));
        } else {
            lunarTagImage.setImageResource(R.drawable.tag_nongli_blue);
            lunarDateView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blue_tone_color));
        }
        weekOfYearView = findViewById(R.id.text_weeekofyear);
        weekDayView = findViewById(R.id.text_weeek_day);
        lunarYearView = findViewById(R.id.text_nongli_year);
        lunarMonthView = findViewById(R.id.text_nongli_month);
        lunarDayView = findViewById(R.id.text_nongli_day);
        yijiLayout = findViewById(R.id.ll_yiji);
        adContainer0 = findViewById(R.id.fl_ad00_container);
        adContainer1 = findViewById(R.id.fl_ad01_container);
        adContainer2 = findViewById(R.id.fl_ad02_container);
        adContainer3 = findViewById(R.id.fl_ad03_container);
        initToday();
        setupCalendar();
        observeCalendarBean();
        setupClickListeners();
        /**
         * 广告
         */
        if (!Boolean.valueOf(AccessPolicy.isAllowed())) {
            loadAds();
        }
        if (!StringUtils.isEmpty(activityEntrance) && !StringUtils.isEmpty(activityId)) {
            AdLoader.getInstance(this).load(activityEntrance, activityId);
        }


    }

    @SuppressLint("CheckResult")
    public final void setupClickListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        titleView.setOnClickListener(this::onTitleClick);
        RxClicks.clicks(yijiLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(LiveCalendarActivity.this, CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringDecryptor.decrypt(""), selectedDate);
                        intent.putExtra(StringDecryptor.decrypt(""), activityId);
                        intent.putExtra(StringDecryptor.decrypt(""), activityEntrance);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
        actionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                refreshToday();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        RxClicks.clicks(lunarLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(LiveCalendarActivity.this, CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringDecryptor.decrypt(""), selectedDate);
                        intent.putExtra(StringDecryptor.decrypt(""), activityEntrance);
                        intent.putExtra(StringDecryptor.decrypt(""), activityId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
    }

    @SensorsDataInstrumented
    private void onTitleClick(View view) {
        showDatePicker();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void observeCalendarBean() {
        viewModel.getCalendarBeanLiveData().observe(this, new Observer<CalendarBean>() {
            @Override
            public void onChanged(CalendarBean calendarBean) {
                bindCalendarBean(calendarBean);
            }
        });
    }

    public final void setCalendarDate(String date) {
        calendarView.jumpDate(date);
    }

    public final void setupCalendar() {
        CustomCalendarPainter calendarPainter = new CustomCalendarPainter(this);
        calendarView.setCalendarPainter(calendarPainter);
        calendarView.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChanged(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                getViewModel(LiveCalendarActivity.this).setCalendarBeanLiveData(localDate);
                selectedDate = localDate.toDate();
                selectedYear = year;
                selectedMonth = month;
                selectedDay = localDate.getDayOfMonth();
                if (!formatDateKeyOf(LiveCalendarActivity.this, getSelectedDate(LiveCalendarActivity.this)).equals(getCurrentDateKey(LiveCalendarActivity.this))) {
                    getActionImage(LiveCalendarActivity.this).setVisibility(View.VISIBLE);
                } else {
                    getActionImage(LiveCalendarActivity.this).setVisibility(View.GONE);
                }
            }
        });
    }

    public final void loadAd(ViewGroup container, String adId) {
        if (container == null || TextUtils.isEmpty(adId))
            return;
        AdContainer adContainer = new AdContainer();
        adContainer.setContainer(container);
        XYAdRequest adRequest = new XYAdRequest(adId);
        adRequest.setActivityEntrance(activityEntrance);
        adRequest.setActivityId(activityId);
        final XYAdHandler xyAdHandler = new XYAdHandler(LiveCalendarActivity.this, adRequest, adContainer);
        xyAdHandler.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (container == getAdContainer3(LiveCalendarActivity.this)) {
                    getAdContainer3(LiveCalendarActivity.this).removeAllViews();
                }
                xyAdHandler.show(LiveCalendarActivity.this);
            }

            @Override
            public void onAdFailed(String errCode) {

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }


            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdExposed() {
                super.onAdExposed();
            }

            @Override
            public void onAdSkipped() {

            }
        });
        xyAdHandler.load();

    }

    public final void loadAds() {
        String ad00 = StringDecryptor.decrypt("");
        String ad01 = StringDecryptor.decrypt("");
        String ad02 = StringDecryptor.decrypt("");
        adContainer1.setVisibility(View.VISIBLE);
        adContainer2.setVisibility(View.VISIBLE);
        loadAd(adContainer0, ad00);
        loadAd(adContainer1, ad01);
        loadAd(adContainer2, ad02);
    }

    public final void refreshToday() {
        Date date = new Date(System.currentTimeMillis());
        currentDateKey = formatDateKey(date);
        setCalendarDate(formatDateKey(date));
    }

    public CalendarViewModel createViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(CalendarViewModel.class);
    }

    public void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1901, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        timePicker = new TimePickerBuilder(this, new OnTimePickedListener() {
            @Override
            public void onTimePicked(Date date, View v) {
                setSelectedDate(LiveCalendarActivity.this, date);
                jumpToDate(LiveCalendarActivity.this, formatDateKeyOf(LiveCalendarActivity.this, date));
                StringDecryptor.decrypt("");
                formatDateKeyOf(LiveCalendarActivity.this, date);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                if (date.getTime() > Long.parseLong(StringDecryptor.decrypt(""))) {
                    setCanSelectDate(LiveCalendarActivity.this, false);
                    StringDecryptor.decrypt("");
                    formatDateKeyOf(LiveCalendarActivity.this, date);

                } else {
                    setCanSelectDate(LiveCalendarActivity.this, true);
                }
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.layout_timepick, new OnTimeLayoutListener() {
            @Override
            public void customLayout(View v) {
                final TextView solorView = v.findViewById(R.id.tv_solor);
                final TextView lunarView = v.findViewById(R.id.tv_lunar);
                final TextView cancelView = v.findViewById(R.id.tv_cancel);
                final TextView confirmView = v.findViewById(R.id.tv_confirm);
                confirmView.setTextColor(isRedTone ? ContextCompat.getColor(getApplicationContext(), R.color.red_tone_text_color) : ContextCompat.getColor(getApplicationContext(), R.color.blue_tone_text_color));
                solorView.setBackgroundResource(isRedTone ? R.drawable.corner_100_left_half_solid_ffd03f3f : R.drawable.corner_100_left_half_solid_ff3a9bf6);
                lunarView.setBackgroundResource(isRedTone ? R.drawable.corner_100_right_half_stoke_ffd03f3f : R.drawable.corner_100_right_half_stoke_ff3a9bf6);
                solorView.setOnClickListener(view -> onSolarClick(solorView, lunarView, view));
                lunarView.setOnClickListener(view -> onLunarClick(solorView, lunarView, view));
                cancelView.setOnClickListener(view -> onCancelClick(view));
                confirmView.setOnClickListener(view -> onConfirmClick(view));
            }
        }).setDecorView(this.getWindow().getDecorView().findViewById(android.R.id.content)).setLineSpacingMultiplier(1.8f).setBgColor(Color.parseColor(StringDecryptor.decrypt(""))).setOutSideCancelable(false).setContentTextSize(20).setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false).build();
        timePicker.show();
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
    private void onCancelClick(View view) {
        timePicker.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLunarClick(TextView solorView, TextView lunarView, View view) {
        if (canSelectDate) {
            lunarChecked = true;
            solorView.setBackgroundResource(isRedTone ? R.drawable.corner_100_left_half_stroke_ffd03f3f : R.drawable.corner_100_left_half_stroke_ff3a9bf6);
            lunarView.setBackgroundResource(isRedTone ? R.drawable.corner_100_right_half_solid_ffd03f3f : R.drawable.corner_100_right_half_solid_ff3a9bf6);
            solorView.setTextColor(ContextCompat.getColor(getApplicationContext(), isRedTone ? R.color.red_tone_color : R.color.blue_tone_color));
            lunarView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            timePicker.setLunarCalendar(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSolarClick(TextView solorView, TextView lunarView, View view) {
        if (canSelectDate) {
            lunarChecked = false;
            solorView.setBackgroundResource(isRedTone ? R.drawable.corner_100_left_half_solid_ffd03f3f : R.drawable.corner_100_left_half_solid_ff3a9bf6);
            lunarView.setBackgroundResource(isRedTone ? R.drawable.corner_100_right_half_stoke_ffd03f3f : R.drawable.corner_100_right_half_stoke_ff3a9bf6);
            solorView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            lunarView.setTextColor(ContextCompat.getColor(getApplicationContext(), isRedTone ? R.color.red_tone_color : R.color.blue_tone_color));
            timePicker.setLunarCalendar(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void initToday() {
        adjustStatusBarPadding();
        Date date = new Date(System.currentTimeMillis());
        currentDateKey = formatDateKey(date);
        selectedDate = date;
        titleView.setText(formatTitleDate(date));
        titleView.setTextColor(Color.WHITE);
        actionBar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.red_tone_color));
        setTitleArrowIcon();
    }

    public final void setTitleArrowIcon() {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_downopen);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleView.setCompoundDrawables(null, null, drawable, null);
    }

    public void adjustStatusBarPadding() {
        int height = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams para = actionBar.getLayoutParams();
        para.height += height;
        actionBar.setPadding(0, height, 0, 0);
        actionBar.setLayoutParams(para);
    }

    public final void bindCalendarBean(CalendarBean calendarBean) {
        titleView.setText(calendarBean.getYear() + StringDecryptor.decrypt("") + calendarBean.getMonth() + StringDecryptor.decrypt(""));
        lunarDateView.setText(calendarBean.getLunarMonth() + calendarBean.getLunarDay());
        weekOfYearView.setText(StringDecryptor.decrypt("") + calendarBean.getWeekOfYear() + StringDecryptor.decrypt(""));
        weekDayView.setText(calendarBean.getDayWeek());
        lunarYearView.setText(calendarBean.getLunarYear());
        lunarMonthView.setText(calendarBean.getMonthInGanZhi());
        lunarDayView.setText(calendarBean.getDayInGanZhi());
    }

    public static String getCurrentDateKey(LiveCalendarActivity activity) {
        return activity.currentDateKey;
    }

    public static ImageView getActionImage(LiveCalendarActivity activity) {
        return activity.actionImage;
    }

    public static CalendarViewModel getViewModel(LiveCalendarActivity activity) {
        return activity.viewModel;
    }

    public static void onCalendarBeanChanged(LiveCalendarActivity activity, CalendarBean calendarBean) {
        activity.bindCalendarBean(calendarBean);
    }

    public static String formatDateKeyOf(LiveCalendarActivity activity, Date date) {
        return activity.formatDateKey(date);
    }

    public static int setSelectedYear(LiveCalendarActivity activity, int selectedYear) {
        activity.selectedYear = selectedYear;
        return selectedYear;
    }

    public static int setSelectedMonth(LiveCalendarActivity activity, int selectedMonth) {
        activity.selectedMonth = selectedMonth;
        return selectedMonth;
    }

    public static int setSelectedDay(LiveCalendarActivity activity, int selectedDay) {
        activity.selectedDay = selectedDay;
        return selectedDay;
    }

    public static Boolean setLunarChecked(LiveCalendarActivity activity, Boolean lunarChecked) {
        activity.lunarChecked = lunarChecked;
        return lunarChecked;
    }

    public static boolean setCanSelectDate(LiveCalendarActivity activity, boolean canSelectDate) {
        activity.canSelectDate = canSelectDate;
        return canSelectDate;
    }

    public static void jumpToDate(LiveCalendarActivity activity, String date) {
        activity.setCalendarDate(date);
    }

    public static void resetToToday(LiveCalendarActivity activity) {
        activity.refreshToday();
    }

    public static Date getSelectedDate(LiveCalendarActivity activity) {
        return activity.selectedDate;
    }

    public static Date setSelectedDate(LiveCalendarActivity activity, Date selectedDate) {
        activity.selectedDate = selectedDate;
        return selectedDate;
    }

    public static FrameLayout getAdContainer3(LiveCalendarActivity activity) {
        return activity.adContainer3;
    }

    public static boolean isRedTone(LiveCalendarActivity activity) {
        return activity.isRedTone;
    }

    public static TimePickerView getTimePicker(LiveCalendarActivity activity) {
        return activity.timePicker;
    }

    public static boolean canSelectDate(LiveCalendarActivity activity) {
        return activity.canSelectDate;
    }
}
