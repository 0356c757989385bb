/*
 * Posts the ongoing notification under one fixed id, so each post replaces the one before.
 * showNotification posts a title-only version at once. It then asks WidgetModel for the current
 * city and its weather page and posts again with the city's name and the weather. If either
 * request fails, or the page has no realtime weather, the first version stays.
 */
package cn.dallanor.widget.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import com.benefidistrac.abyss.R;
import com.beldavik.template.module.lucency_activity.PermanentNotificationJumpActivity;
import com.quavanix.tools.bean.WRealtimeBean;

import cn.dallanor.widget.model.WidgetModel;
import kotlin.Unit;
import unnamed.ChannelManager;

/**
 * The app's permanent notification: the app's name at once, then the current city and its
 * weather once the server has answered; a tap opens PermanentNotificationJumpActivity.
 */
public class WidgetNotify {

    /**
     * The id is also the PendingIntent's request code, so every post reuses one tap intent.
     */
    public static final int NOTIFICATION_ID = 1001;

    public static void showNotification(Application application) {
        post(application, application.getString(R.string.app_name), null);
        WidgetModel.INSTANCE.getCityWeather(application, (info, page) -> {
            WRealtimeBean realtime = page.realTimeWeather;
            if (realtime != null) {
                // The text is the temperature, a degree sign, a space and the description: 23 and
                // Sunny give "23° Sunny".
                post(application, info.getName__cn(), realtime.getTemperature() + "° " + realtime.getWeatherCustomDesc());
            }
            // The lambda stands for a Kotlin function type returning Unit, so Java must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    private static void post(Application application, String title, String text) {
        Intent open = new Intent(application, PermanentNotificationJumpActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The app's icon is used when set, and the platform info icon when it is 0.
        // FLAG_UPDATE_CURRENT refreshes the extras of the existing PendingIntent, and setOngoing
        // keeps the notification from being swiped away.
        Notification notification = new NotificationCompat.Builder(application, ChannelManager.CHANNEL_ID)
                .setSmallIcon(application.getApplicationInfo().icon != 0 ? application.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(PendingIntent.getActivity(application, NOTIFICATION_ID, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setOngoing(true)
                .build();
        ((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, notification);
    }
}
