/*
 * Reads two extras. notifyId picks the notification to cancel, 0 when absent. browserUrl picks the
 * target: a view intent for that address when non-empty, else MainActivity carrying all of this
 * intent's extras. The activity finishes in the same onCreate.
 */
package cn.weldevia.notification.serverpush.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.beldavik.template.module.main.MainActivity;

import cn.weldevia.notification.databinding.ActivityNotifyTransplantBinding;

/**
 * Where a server-pushed notification leads: clears that notification, then opens its web page,
 * or the main page when it names none.
 */
public class NotificationPathActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityNotifyTransplantBinding.inflate(getLayoutInflater()).getRoot());
        Intent intent = getIntent();
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(intent.getIntExtra("notifyId", 0));
        String browserUrl = intent.getStringExtra("browserUrl");
        // TextUtils.isEmpty treats null and "" alike, so a missing extra also leads to the main
        // page.
        if (TextUtils.isEmpty(browserUrl)) {
            startActivity(new Intent(this, MainActivity.class).putExtras(intent));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl)));
        }
        finish();
    }
}
