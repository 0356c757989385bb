/*
 * Puts HealthWearClothFragment into the window's content view on first creation; on recreation the
 * restored fragment is kept instead of adding another.
 */
package com.lanbefen.weather.health;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.weather.health.HealthWearClothFragment;

/**
 * Hosts the what-to-wear page.
 */
public class HealthWearClothActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new HealthWearClothFragment()).commit();
        }
    }
}
