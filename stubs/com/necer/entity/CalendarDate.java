// Replacement for NCalendar (com.necer.ncalendar), which no registry serves: what is known of one day.
package com.necer.entity;

import org.joda.time.LocalDate;

public class CalendarDate {
    public LocalDate localDate;
    public Lunar lunar;
    public String solarHoliday;
    public String lunarHoliday;
    public String solarTerm;
}
