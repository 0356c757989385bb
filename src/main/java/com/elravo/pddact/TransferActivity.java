/*
 * Has no screen of its own: it starts the activity named by the hostActivityName extra, passing on
 * every extra of its own intent, then opens the pdd_act_url string with ACTION_VIEW, and finishes.
 */
package com.elravo.pddact;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.benefidistrac.abyss.R;

/**
 * The Pinduoduo entry's transfer page: opens the entry's page over the activity that asked for it.
 */
public class TransferActivity extends AppCompatActivity {

    public static final String EXTRA_HOST = "hostActivityName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String host = getIntent().getStringExtra(EXTRA_HOST);
        if (!TextUtils.isEmpty(host)) {
            // The name is taken as a class inside this app's package; an empty or missing name
            // skips this step.
            startActivity(new Intent().setComponent(new ComponentName(this, host)).putExtras(getIntent()));
        }
        String url = getString(R.string.pdd_act_url);
        if (!TextUtils.isEmpty(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        finish();
    }
}
