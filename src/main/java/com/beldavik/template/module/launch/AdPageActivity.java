package com.beldavik.template.module.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldavik.template.module.main.MainActivity;

/**
 * The page a pushed notification opens: goes on to the main page with the push's extras.
 */
public class AdPageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every extra of the push goes on to the main page, and finishing keeps this page off the
        // back stack.
        startActivity(new Intent(this, MainActivity.class).putExtras(getIntent()));
        finish();
    }
}
