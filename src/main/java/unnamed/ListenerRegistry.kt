package unnamed

import android.app.Application
import com.blankj.utilcode.util.Utils

/** Registers the app's activity lifecycle listeners, one of each kind: a new one takes the earlier one's place. */
object ListenerRegistry {

    private val listeners = HashMap<Class<*>, Application.ActivityLifecycleCallbacks>()

    @JvmStatic
    fun register(listener: Application.ActivityLifecycleCallbacks) {
        // Listeners are keyed by class, so a second listener of the same class unregisters the
        // first before it registers.
        listeners.put(listener.javaClass, listener)?.let { Utils.getApp().unregisterActivityLifecycleCallbacks(it) }
        Utils.getApp().registerActivityLifecycleCallbacks(listener)
    }
}
