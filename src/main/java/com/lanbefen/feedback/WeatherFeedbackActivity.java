package com.lanbefen.feedback;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The weather feedback page, showing the realtime temperature the feedback is about.
 */
public class WeatherFeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView temp = new TextView(this);
        // A missing extra shows as "0°".
        temp.setText(getIntent().getIntExtra("realTimeTemp", 0) + "°");
        setContentView(temp);
    }
}
