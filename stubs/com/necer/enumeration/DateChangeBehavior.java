// Replacement for NCalendar (com.necer.ncalendar), which no registry serves: how the selected date changed.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API, CLICK_PAGE
}
