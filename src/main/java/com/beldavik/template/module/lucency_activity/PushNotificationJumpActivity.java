package com.beldavik.template.module.lucency_activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldavik.template.module.main.MainActivity;

/**
 * Where a tap on a push notification lands: goes on to the main page with the tap's extras.
 */
public class PushNotificationJumpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tap's extras go through unchanged, and finishing keeps this page off the back stack.
        startActivity(new Intent(this, MainActivity.class).putExtras(getIntent()));
        finish();
    }
}
