/*
 * Writes the holidays from HolidayViewModel into a single TextView, one line each, and uses it as
 * the whole screen.
 */
package com.lanbefen.calendar;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.calendar.viewmodel.HolidayViewModel;

/**
 * The coming public holidays, one a line: name, date and days until it.
 */
public class HolidayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        for (HolidayItem item : new HolidayViewModel().getHolidayList()) {
            // Each line is name, getTime() and getDate(), two spaces apart; HolidayItem("Holiday",
            // 12, "T") gives "Holiday  T  12".
            text.append(item.getName()).append("  ").append(item.getTime()).append("  ").append(item.getDate()).append('\n');
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }

    /** One holiday: its name, the days until it and its date (yyyy-MM-dd). */
    public static class HolidayItem {
        /**
         * All three fields are final and set once by the constructor.
         */
        private final String name;
        private final int date;
        private final String time;

        /**
         * The arguments come in the order name, date, time, while each line prints time before
         * date.
         */
        public HolidayItem(String name, int date, String time) {
            this.name = name;
            this.date = date;
            this.time = time;
        }

        public String getName() {
            return name;
        }

        public int getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }
    }
}
