// Replacement for NCalendar (com.necer.ncalendar), which no registry serves: the month calendar the
// layouts place; it is the month grid of BaseCalendar.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui9Calendar extends BaseCalendar {

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
