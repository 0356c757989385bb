/*
 * Lists the solar-term table of the lunar year that contains today, one term per line as its name
 * and its toYmd date, in the table's iteration order, in one TextView.
 */
package com.lanbefen.calendar;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Map;

/**
 * The solar terms of this lunar year with their dates.
 */
public class SolarTermsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        // The table is worked out from the current date each time the activity is created.
        for (Map.Entry<String, Solar> term : Lunar.fromDate(new java.util.Date()).getJieQiTable().entrySet()) {
            text.append(term.getKey()).append("  ").append(term.getValue().toYmd()).append('\n');
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
