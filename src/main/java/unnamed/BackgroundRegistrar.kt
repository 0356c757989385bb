package unnamed

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.beldavik.template.module.main.service.WidgetService

/**
 * In the background process: refreshes the widgets each time the screen comes on.
 */
object BackgroundRegistrar {

    @JvmStatic
    fun register(application: Application?) {
        // Registered on the application, so the receiver lives as long as the process.
        // ACTION_SCREEN_ON reaches only receivers registered in code.
        application?.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                WidgetService.refresh()
            }
        }, IntentFilter(Intent.ACTION_SCREEN_ON))
    }
}
