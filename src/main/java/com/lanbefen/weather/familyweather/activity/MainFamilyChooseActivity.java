package com.lanbefen.weather.familyweather.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Picks a city for the family weather (isNewAdd, cityName, cityCode, selectIndex).
 */
public class MainFamilyChooseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only cityName is read here; the other extras are not used in this method.
        setTitle(getIntent().getStringExtra("cityName"));
    }
}
