/*
 * setCalendarBeanLiveData turns a Joda LocalDate into a lunar-java Solar and its Lunar, fills a
 * new CalendarBean from both and publishes it through the LiveData that getCalendarBeanLiveData
 * exposes read-only.
 */
package com.lanbefen.calendar.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanbefen.weather.model.bean.CalendarBean;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;

/**
 * The selected day of the calendar pages as a {@link CalendarBean}: solar and lunar date, week,
 * and the Ganzhi of year, month and day.
 */
public class CalendarViewModel extends ViewModel {

    private final MutableLiveData<CalendarBean> calendarBeanLiveData = new MutableLiveData<>();

    public LiveData<CalendarBean> getCalendarBeanLiveData() {
        return calendarBeanLiveData;
    }

    public void setCalendarBeanLiveData(LocalDate localDate) {
        // Joda and Solar both number months from 1, so no offset is needed.
        Solar solar = Solar.fromYmd(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        Lunar lunar = solar.getLunar();
        CalendarBean bean = new CalendarBean();
        bean.setYear(localDate.getYear());
        bean.setMonth(localDate.getMonthOfYear());
        bean.setDay(localDate.getDayOfMonth());
        // The year text is the Ganzhi year, then "年 ", then the zodiac animal.
        bean.setLunarYear(lunar.getYearInGanZhi() + "年 " + lunar.getYearShengXiao());
        bean.setLunarMonth(lunar.getMonthInChinese() + "月");
        bean.setLunarDay(lunar.getDayInChinese());
        bean.setDayWeek("星期" + solar.getWeekInChinese());
        bean.setMonthInGanZhi(lunar.getMonthInGanZhi() + "月");
        bean.setDayInGanZhi(lunar.getDayInGanZhi() + "日");
        bean.setWeekOfYear(localDate.getWeekOfWeekyear());
        // setValue must run on the main thread and replaces any earlier bean.
        calendarBeanLiveData.setValue(bean);
    }
}
