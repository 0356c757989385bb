/*
 * A singleton for two separate jobs, both run on the application from Utils.getApp. sync asks
 * LocationClient for a one-time fix and stores a successful result through PreferenceHelper.
 * showMessage posts a notification with a fixed id on ChannelManager's channel.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.lanbefen.location.bean.LocationModel;

/**
 * Keeps the saved location up to date and tells the user about the location service by a notification.
 */
public class LocationServiceManager {

    /**
     * Because the id is fixed, each showMessage replaces the earlier notification instead of
     * adding another.
     */
    public static final int NOTIFICATION_ID = 1002;
    private static LocationServiceManager instance;

    public static synchronized LocationServiceManager getInstance() {
        if (instance == null) {
            instance = new LocationServiceManager();
        }
        return instance;
    }

    /** Locates once and saves the place found. */
    public void sync() {
        final Application app = Utils.getApp();
        // Failures and errors are ignored, so the saved location stays as it was.
        LocationClient.getInstance(app).locate(new LocationListener() {
            @Override
            public void onSuccess(LocationModel model) {
                PreferenceHelper.saveLocation(app, model);
            }

            @Override
            public void onFailure(String errorMessage) {
            }

            @Override
            public void onError() {
            }
        });
    }

    public void showMessage(String title, String content) {
        Application app = Utils.getApp();
        // The channel is registered before notifying, so it exists on systems that need a channel
        // to post.
        ChannelManager.register(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(app, ChannelManager.CHANNEL_ID)
                .setSmallIcon(app.getApplicationInfo().icon != 0 ? app.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .build());
    }
}
