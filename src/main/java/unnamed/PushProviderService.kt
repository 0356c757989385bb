package unnamed

import android.app.Application
import android.content.Context
import com.quavanix.tools.arouter.IPushService

/**
 * The push service (route /push/provider/PushProviderService), started once the app is up.
 */
class PushProviderService : IPushService {
    var application: Application? = null
    var started = false

    override fun init(context: Context?) {
    }

    override fun start(application: Application, isMainProcess: Boolean) {
        this.application = application
        started = true
    }
}
