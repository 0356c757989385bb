package cn.dallanor.widget.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import com.benefidistrac.abyss.R;

import unnamed.ChannelManager;

/**
 * The app's permanent notification: the app's name, opening the app when tapped.
 */
public class WidgetNotify {

    public static final int NOTIFICATION_ID = 1001;

    public static void showNotification(Application application) {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Notification notification = new NotificationCompat.Builder(application, ChannelManager.CHANNEL_ID)
                .setSmallIcon(application.getApplicationInfo().icon != 0 ? application.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(application.getString(R.string.app_name))
                .setContentIntent(PendingIntent.getActivity(application, 0, launch, PendingIntent.FLAG_IMMUTABLE))
                .setOngoing(true)
                .build();
        ((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, notification);
    }
}
