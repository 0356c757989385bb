package com.lanbefen.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.necer.entity.CalendarDate;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.CalendarDataProvider;
import unnamed.Dp;
import unnamed.ResourceHelper;
import unnamed.CalendarPainter;
import unnamed.DrawableBoundsHelper;
import unnamed.DisabledDateDrawer;
import unnamed.StringDecryptor;

@Keep
public class CustomCalendarPainter implements CalendarPainter {

    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isRedTone = false;
    private Drawable mTodayCheckedBackground;
    private Drawable mDefaultCheckedBackground;
    private Drawable todayCheckedHoliday;
    private Drawable todayUnCheckedHoliday;
    private Drawable todayCheckedWorkday;
    private Drawable todayUnCheckedWorkday;
    private List<LocalDate> mWorkdayList;
    private List<LocalDate> mHolidayList;
    private Context mContext;

    public CustomCalendarPainter(Context context) {
        mWorkdayList = new ArrayList<>();
        mHolidayList = new ArrayList<>();
        mContext = context;
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        List<String> workdayList = CalendarDataProvider.getWorkdayList();
        for (int i = 0; i < workdayList.size(); i++) {
            mWorkdayList.add(new LocalDate(workdayList.get(i)));
        }
        List<String> holidayList = CalendarDataProvider.getHolidayList();
        for (int i = 0; i < holidayList.size(); i++) {
            mHolidayList.add(new LocalDate(holidayList.get(i)));
        }

        mTodayCheckedBackground = ContextCompat.getDrawable(mContext,
                isRedTone ? R.drawable.corner_8_solid_ffd03f3f : R.drawable.corner_8_solid_ff3a9bf6);
        mDefaultCheckedBackground = ContextCompat.getDrawable(mContext,
                isRedTone ? R.drawable.corner_8_stroke_ffd03f3f : R.drawable.corner_8_stroke_ff3a9bf6);
        todayCheckedHoliday = ContextCompat.getDrawable(mContext,
                R.drawable.corner_100_solid_ff36945b);
        todayUnCheckedHoliday = ContextCompat.getDrawable(mContext,
                R.drawable.corner_100_solid_ff36945b);
        todayCheckedWorkday = ContextCompat.getDrawable(mContext,
                R.drawable.corner_100_solid_ffd03f3f);
        todayUnCheckedWorkday = ContextCompat.getDrawable(mContext,
                R.drawable.corner_100_solid_ffd03f3f);
        typeface = Typeface.createFromAsset(context.getResources().getAssets(), StringDecryptor.decrypt(""));
    }

    private final int LUNAR_HOLIDAY_COLOR = Color.parseColor(StringDecryptor.decrypt(""));
    private final int SOLAR_HOLIDAY_COLOR = Color.parseColor(isRedTone ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));

    private Typeface typeface;
    private final int LUNAR_UNSELECT_COLOR = Color.parseColor(StringDecryptor.decrypt(""));

    /**
     *今天未选中时的阳历颜色
     */
    private final int todayUnCheckedSolarTextColor = Color.parseColor(isRedTone ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
    /**
     * 默认选中的阳历颜色
     */
    private final int defaultCheckedSolarTextColor = Color.parseColor(StringDecryptor.decrypt(""));

    /**
     * 默认未选中的阳历颜色
     */
    private final int defaultUnCheckedSolarTextColor = ResourceHelper.getColor(R.color.lunar_default_text_color, Color.WHITE);
    /**
     * 周末的阳历颜色
     */
    private final int COLOR_RED = Color.parseColor(isRedTone ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));

    /**
     * 当天选中文字颜色
     */
    private final int COLOR_WHITE = ResourceHelper.getColor(R.color.lunar_today_selected, Color.WHITE);

    private int noAlphaColor = 255;
    // 上月、下月日期的透明度
    public int lastNextMothAlphaColor = 128;

    private final int LUNARDISTANCE = Dp.dpToPx(16.0F);
    private final int holidayWorkdayDistance = Dp.dpToPx(19.0F);

    /**
     * 绘制本月（或本周）日期，选中时绘制选中背景
     */
    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> pointList) {
        if (pointList.contains(date)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rect, noAlphaColor);
            //选中态颜色
            if (date.getDayOfWeek() > 5) {
                drawSolar(canvas, rect, date, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rect, date, defaultCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rect, date, noAlphaColor, false);
            drawHolidayWorkday(canvas, rect, date, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        } else {
            if (date.getDayOfWeek() > 5) {
                drawSolar(canvas, rect, date, COLOR_RED, noAlphaColor);
            } else {
                //未选中
                drawSolar(canvas, rect, date, defaultUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rect, date, noAlphaColor, false);
            drawHolidayWorkday(canvas, rect, date, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        }
    }

    /**
     * 绘制上月、下月日期，选中时绘制选中背景
     */
    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> pointList) {
        if (pointList.contains(date)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rect, lastNextMothAlphaColor);
            if (date.getDayOfWeek() > 5) {
                drawSolar(canvas, rect, date, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rect, date, defaultCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rect, date, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rect, date, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, lastNextMothAlphaColor);
        } else {
            if (date.getDayOfWeek() > 5) {
                drawSolar(canvas, rect, date, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rect, date, defaultUnCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rect, date, lastNextMothAlphaColor, false);
            //未选中放假
            drawHolidayWorkday(canvas, rect, date, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, lastNextMothAlphaColor);
        }
    }

    /**
     * 绘制今天，选中时绘制选中背景
     */
    @Override
    public void onDrawToday(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> pointList) {
        if (pointList.contains(date)) {
            drawCheckedBackground(canvas, mTodayCheckedBackground, rect, noAlphaColor);
            drawSolar(canvas, rect, date, COLOR_WHITE, noAlphaColor);
            drawLunar(canvas, rect, date, noAlphaColor, true);
            drawHolidayWorkday(canvas, rect, date, todayCheckedHoliday, todayCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        } else {
            if (date.getDayOfWeek() > 5) {
                drawSolar(canvas, rect, date, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rect, date, todayUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rect, date, noAlphaColor, false);
            drawHolidayWorkday(canvas, rect, date, todayUnCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        }
    }

    /**
     * 绘制不包含此范围内的日期
     */
    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rect, LocalDate date) {
        DisabledDateDrawer.drawDisableDate(this, canvas, rect, date);
    }

    private void drawCheckedBackground(Canvas canvas, Drawable drawable, RectF rect, int alphaColor) {
        drawable.setBounds(DrawableBoundsHelper.createCenteredBounds((int) rect.centerX(), (int) rect.centerY(), drawable));
        drawable.setAlpha(alphaColor);
        drawable.draw(canvas);
    }

    /**
     * 绘制阳历
     */
    private void drawSolar(Canvas canvas, RectF rect, LocalDate date, int color, int alphaColor) {
        mTextPaint.setTypeface(typeface);
        mTextPaint.setColor(color);
        mTextPaint.setTextSize(Dp.dpToPx(24.0F));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alphaColor);
        canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), rect.centerY(), mTextPaint);
    }

    /**
     * 绘制农历
     */
    private void drawLunar(Canvas canvas, RectF rect, LocalDate date, int alphaColor, boolean selected) {
        if (date == null) {
            return;
        }
        CalendarDate calendarDate = CalendarDataProvider.getCalendarDate(date);
        mTextPaint.setTypeface(null);
        String strText;
        if (!TextUtils.isEmpty(calendarDate.lunarHoliday)) {
            strText = calendarDate.lunarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(calendarDate.solarTerm)) {
            strText = calendarDate.solarTerm;
            mTextPaint.setColor(LUNAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(calendarDate.solarHoliday)) {
            strText = calendarDate.solarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else {
            strText = calendarDate.lunar.lunarOnDrawStr;
            if (selected) {
                mTextPaint.setColor(COLOR_WHITE);
            } else {
                mTextPaint.setColor(LUNAR_UNSELECT_COLOR);
            }
        }
        mTextPaint.setTextSize(Dp.dpToPx(13.0F));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alphaColor);
        canvas.drawText(strText, rect.centerX(), rect.centerY() + LUNARDISTANCE, mTextPaint);
    }

    /**
     * 绘制假日、工作日
     */
    private void drawHolidayWorkday(Canvas canvas, RectF rect, LocalDate date, Drawable holidayBackground,
                                    Drawable workdayBackground, int todayCheckedHolidayColor, int todayCheckedWorkdayColor, int alphaColor) {
        int[] location = getHolidayWorkdayLocation(rect.centerX(), rect.centerY());
        if (mHolidayList.contains(date)) {
            if (holidayBackground == null) {
                mTextPaint.setTextSize(Dp.dpToPx(10.0F));
                mTextPaint.setColor(todayCheckedHolidayColor);
                mTextPaint.setAlpha(alphaColor);
                canvas.drawText(StringDecryptor.decrypt(""), location[0], getTextBaseLineY(location[1]), mTextPaint);
            } else {
                holidayBackground.setBounds(DrawableBoundsHelper.createCenteredBounds(location[0], location[1], holidayBackground));
                holidayBackground.setAlpha(alphaColor);
                holidayBackground.draw(canvas);
                mTextPaint.setTextSize(Dp.dpToPx(10.0F));
                mTextPaint.setColor(todayCheckedHolidayColor);
                mTextPaint.setAlpha(alphaColor);
                canvas.drawText(StringDecryptor.decrypt(""), location[0], getTextBaseLineY(location[1]), mTextPaint);
            }
        } else if (mWorkdayList.contains(date)) {
            if (workdayBackground == null) {
                mTextPaint.setTextSize(Dp.dpToPx(10.0F));
                mTextPaint.setColor(todayCheckedWorkdayColor);
                mTextPaint.setAlpha(alphaColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringDecryptor.decrypt(""), location[0], getTextBaseLineY(location[1]), mTextPaint);
            } else {
                workdayBackground.setBounds(DrawableBoundsHelper.createCenteredBounds(location[0], location[1], workdayBackground));
                workdayBackground.setAlpha(alphaColor);
                workdayBackground.draw(canvas);
                mTextPaint.setTextSize(Dp.dpToPx(10.0F));
                mTextPaint.setColor(todayCheckedWorkdayColor);
                mTextPaint.setAlpha(alphaColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringDecryptor.decrypt(""), location[0], getTextBaseLineY(location[1]), mTextPaint);
            }
        }
    }

    /**
     * 假日或工作日的位置
     */
    private int[] getHolidayWorkdayLocation(float x, float y) {
        return new int[]{(int) (x + holidayWorkdayDistance), (int) (y - holidayWorkdayDistance)};
    }

    private float getTextBaseLineY(float centerY) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        return centerY - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
    }
}
