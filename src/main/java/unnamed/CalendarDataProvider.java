/*
 * Builds a day's calendar entry from the lunar library and keeps two lazily filled lists of
 * special dates. getCalendarDate works per call and shares no state; both list getters run load
 * first, which fills the two lists once from the library's holiday table.
 */
package unnamed;

import com.necer.entity.CalendarDate;
import com.necer.entity.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * What the calendar shows of a day: lunar date, festivals and solar terms (from cn.6tail lunar), and
 * the official days off and extra working days (yyyy-MM-dd).
 */
public final class CalendarDataProvider {

    /**
     * Null until the first load; once it is non-null, both lists count as filled.
     */
    private static List<String> holidays;
    private static List<String> workdays;

    private CalendarDataProvider() {
    }

    public static CalendarDate getCalendarDate(LocalDate localDate) {
        Solar solar = Solar.fromYmd(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        com.nlf.calendar.Lunar lunarDay = solar.getLunar();
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.localDate = localDate;
        calendarDate.lunar = new Lunar();
        // On the first day of a lunar month the cell shows the month name followed by 月; on other
        // days it shows the day name.
        calendarDate.lunar.lunarOnDrawStr = lunarDay.getDay() == 1 ? lunarDay.getMonthInChinese() + "月" : lunarDay.getDayInChinese();
        // Only the first festival is kept; a day without one gets an empty string.
        calendarDate.solarHoliday = solar.getFestivals().isEmpty() ? "" : solar.getFestivals().get(0);
        calendarDate.lunarHoliday = lunarDay.getFestivals().isEmpty() ? "" : lunarDay.getFestivals().get(0);
        calendarDate.solarTerm = lunarDay.getJieQi();
        return calendarDate;
    }

    public static List<String> getHolidayList() {
        load();
        return holidays;
    }

    public static List<String> getWorkdayList() {
        load();
        return workdays;
    }

    private static synchronized void load() {
        if (holidays != null) {
            return;
        }
        holidays = new ArrayList<>();
        workdays = new ArrayList<>();
        // Covers the years 2001 to 2099; dates outside that span appear in neither list.
        for (int year = 2001; year <= 2099; year++) {
            for (com.nlf.calendar.Holiday holiday : HolidayUtil.getHolidays(year)) {
                (holiday.isWork() ? workdays : holidays).add(holiday.getDay());
            }
        }
    }
}
