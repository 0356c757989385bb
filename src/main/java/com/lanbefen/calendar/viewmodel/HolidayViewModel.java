/*
 * Walks every date from today up to the same date next year, converts each to a lunar date through
 * the lunar calendar library, and names the day if it carries one of the listed solar or lunar
 * festivals or is the Qingming solar term. Each named day becomes an item with its name, its
 * distance in days from today and its date, so the list comes out in date order.
 */
package com.lanbefen.calendar.viewmodel;

import com.lanbefen.calendar.HolidayActivity;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * The coming public holidays of China (New Year, Spring Festival, Qingming, Labour Day, Dragon
 * Boat, Mid-Autumn, National Day) from today on, the nearest first.
 */
public class HolidayViewModel {

    private static final String[] SOLAR = {"元旦节", "劳动节", "国庆节"};
    private static final String[] LUNAR = {"春节", "端午节", "中秋节"};

    public List<HolidayActivity.HolidayItem> getHolidayList() {
        List<HolidayActivity.HolidayItem> list = new ArrayList<>();
        LocalDate today = new LocalDate();
        // The bound is exclusive: today is checked (distance 0), but today's date one year on is
        // not, so a holiday falling on that date is left out.
        for (LocalDate day = today; day.isBefore(today.plusYears(1)); day = day.plusDays(1)) {
            Solar solar = Solar.fromYmd(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth());
            Lunar lunar = solar.getLunar();
            String name = null;
            for (String festival : SOLAR) {
                if (solar.getFestivals().contains(festival)) {
                    name = festival;
                }
            }
            // Later checks overwrite earlier ones: a day matching both a solar and a lunar name
            // keeps the lunar one, and the Qingming term below overrides both.
            for (String festival : LUNAR) {
                if (lunar.getFestivals().contains(festival)) {
                    name = festival;
                }
            }
            if ("清明".equals(lunar.getJieQi())) {
                name = "清明节";
            }
            if (name != null) {
                // LocalDate.toString gives the ISO form yyyy-MM-dd.
                list.add(new HolidayActivity.HolidayItem(name, Days.daysBetween(today, day).getDays(), day.toString()));
            }
        }
        return list;
    }
}
