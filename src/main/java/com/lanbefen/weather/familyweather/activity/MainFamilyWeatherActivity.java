/*
 * Hosts MainGreatFamilyWeatherFragment directly in the window's content view, with no layout of
 * its own.
 */
package com.lanbefen.weather.familyweather.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.weather.familyweather.fragment.MainGreatFamilyWeatherFragment;

/**
 * Hosts the family weather page.
 */
public class MainFamilyWeatherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation; after recreation the fragment manager restores the
        // existing fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new MainGreatFamilyWeatherFragment()).commit();
        }
    }
}
