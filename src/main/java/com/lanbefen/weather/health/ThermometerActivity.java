package com.lanbefen.weather.health;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The thermometer page of a city (cityName, cityCode).
 */
public class ThermometerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only cityName is read here; cityCode is not used.
        setTitle(getIntent().getStringExtra("cityName"));
    }
}
