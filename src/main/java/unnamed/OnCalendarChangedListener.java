package unnamed;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

/**
 * Told each time the calendar's selected date changes, with the year and month it shows.
 */
public interface OnCalendarChangedListener {

    /**
     * year and month are the page shown, and localDate is the selected day.
     */
    void onCalendarChanged(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior behavior);
}
