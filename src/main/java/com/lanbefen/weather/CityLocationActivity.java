/*
 * Reads cityName and cityDesc from the launching intent, uses the name as the window title and
 * shows the description as the whole content in a bare TextView.
 */
package com.lanbefen.weather;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a city and its place description (cityName, cityDesc).
 */
public class CityLocationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("cityName"));
        TextView desc = new TextView(this);
        // A missing cityDesc extra gives null, which TextView shows as empty text.
        desc.setText(getIntent().getStringExtra("cityDesc"));
        setContentView(desc);
    }
}
