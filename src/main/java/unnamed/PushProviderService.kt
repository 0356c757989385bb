/*
 * Push service that, on start, keeps the application, marks itself started and asks LocalPushModel
 * for the push configs. It posts one notification per config on ChannelManager's channel. The
 * config id serves as both the notification id and the PendingIntent request code. A tap opens
 * NotificationPathActivity with that id and the config's web url.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import cn.weldevia.notification.serverpush.activity.NotificationPathActivity
import cn.weldevia.notification.serverpush.bean.PushConfig
import cn.weldevia.notification.serverpush.model.LocalPushModel
import com.quavanix.tools.arouter.IPushService

/**
 * The push service (route /push/provider/PushProviderService), started once the app is up: posts a
 * notification for each push configuration of the server; a tap opens NotificationPathActivity.
 */
class PushProviderService : IPushService {
    var application: Application? = null
    var started = false

    /**
     * Nothing is prepared here; all the work happens in start.
     */
    override fun init(context: Context?) {
    }

    override fun start(application: Application, isMainProcess: Boolean) {
        this.application = application
        started = true
        LocalPushModel.getPushConfigs { configs -> configs.forEach { post(application, it) } }
    }

    private fun post(application: Application, config: PushConfig) {
        // The new-task flag is needed because the activity is started from outside any task.
        val open = Intent(application, NotificationPathActivity::class.java)
            .putExtra("notifyId", config.id)
            .putExtra("browserUrl", config.jumpWebUrl)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The request code is the config id and FLAG_UPDATE_CURRENT is set, so each config gets
        // its own intent. A repeated id refreshes that intent's extras rather than making a second
        // one.
        val notification = NotificationCompat.Builder(application, ChannelManager.CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(config.title)
            .setContentText(config.content)
            .setContentIntent(PendingIntent.getActivity(application, config.id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .build()
        (application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(config.id, notification)
    }
}
