package unnamed

import android.util.Log

/**
 * Reports a statistics event: the event name and its key/value pairs.
 */
object DialogHelper {
    @JvmStatic
    fun show(vararg values: String) {
        // Only logged, with the values comma-joined: ("open", "city", "1") gives "open,city,1".
        Log.i("Stats", values.joinToString(","))
    }
}
