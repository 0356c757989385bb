/*
 * Sets the window title from cityName and puts an AirQualityFragment over the whole content area.
 */
package com.lanbefen.weather;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts the air quality page of a city (cityName, cityCode).
 */
public class SummerWeatherAirQualityActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("cityName"));
        // Only on first creation: after a restore the fragment manager brings back the earlier
        // fragment, and replacing again would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new AirQualityFragment()).commit();
        }
    }
}
