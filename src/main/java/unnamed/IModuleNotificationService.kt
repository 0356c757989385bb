/*
 * Works on the app's notifications through the NotificationManager of the context set by init or
 * initNotification, whichever ran last. Before either has run, every call does nothing and the
 * count is 0.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.quavanix.tools.arouter.IModuleNotificationService

/**
 * The notification module's service (route /notification/IModuleNotificationService): counts,
 * re-posts and cancels the app's notifications.
 */
class IModuleNotificationService : IModuleNotificationService {
    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun initNotification(application: Application) {
        context = application
    }

    private fun manager(): NotificationManager? =
        context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

    override fun cancelNotification() {
        manager()?.cancelAll()
    }

    override fun getNotificationCount(): Int = manager()?.activeNotifications?.size ?: 0

    override fun refreshNotifications() {
        val manager = manager() ?: return
        // Posting again with each notification's own tag and id replaces it in place instead of
        // adding a copy.
        manager.activeNotifications.forEach { manager.notify(it.tag, it.id, it.notification) }
    }
}
