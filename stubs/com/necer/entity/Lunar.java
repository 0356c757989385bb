// Replacement for NCalendar (com.necer.ncalendar), which no registry serves: the lunar part of a day.
package com.necer.entity;

public class Lunar {
    /** The text drawn under the day: the lunar month on its first day, else the lunar day. */
    public String lunarOnDrawStr;
}
