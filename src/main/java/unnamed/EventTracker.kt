package unnamed

import android.util.Log

/**
 * Records an analytics event: its name and values, in the log.
 */
object EventTracker {

    @JvmStatic
    fun track(vararg values: String) {
        Log.i("EventTracker", values.joinToString(","))
    }
}
