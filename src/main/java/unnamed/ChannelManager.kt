/*
 * Creates one low-importance notification channel with the ID CHANNEL_ID, titled with the app's
 * name.
 */
package unnamed

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * Registers the app's notification channel.
 */
object ChannelManager {

    const val CHANNEL_ID = "weather"

    @JvmStatic
    fun register(application: Application?) {
        // Notification channels exist only from Android 8.0 (API 26), so older systems, and a null
        // application, skip the call.
        if (application == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, application.getString(com.benefidistrac.abyss.R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
    }
}
