package com.beldavik.template.module.lucency_activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The see-through page shown on leaving the app; with no ad to show it closes at once.
 */
public class ExitAdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing in onCreate shows nothing and leaves nothing on the back stack.
        finish();
    }
}
