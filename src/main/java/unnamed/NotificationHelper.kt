package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import cn.dallanor.widget.notification.WidgetNotify
import com.blankj.utilcode.util.Utils

/**
 * What the app's notifications may do: post (the user allows it), show a badge (the channel allows it),
 * refresh (the permanent notification is up).
 */
object NotificationHelper {

    private fun manager() = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @JvmStatic
    fun shouldMockNotification() = NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()

    @JvmStatic
    fun isBadgeEnabled() = manager().getNotificationChannel(ChannelManager.CHANNEL_ID)?.canShowBadge() == true

    @JvmStatic
    fun shouldRefresh() = manager().activeNotifications.any { it.id == WidgetNotify.NOTIFICATION_ID }

    @JvmStatic
    fun isSafeMode(application: Application) = application.packageManager.isSafeMode
}
