package unnamed

import android.app.Application
import android.util.Log
import androidx.core.app.NotificationManagerCompat

/**
 * Reports whether the app's notification channel may post.
 */
object NotifyInitializer {

    @JvmStatic
    fun reportChannel(application: Application) {
        // The value logged is the app-wide setting, not one channel's.
        Log.i("NotifyInitializer", ChannelManager.CHANNEL_ID + ": " + NotificationManagerCompat.from(application).areNotificationsEnabled())
    }
}
