package unnamed;

import com.nlf.calendar.Lunar;

import java.util.Date;

/**
 * Lunar dates of solar days.
 */
public final class CalendarUtils {

    /**
     * Holds static methods only; no instances.
     */
    private CalendarUtils() {
    }

    /** The lunar date of the day: its {@code month} and {@code day} are the lunar month and day. */
    public static Lunar fromDate(Date date) {
        return Lunar.fromDate(date);
    }
}
