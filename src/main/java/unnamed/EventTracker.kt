package unnamed

import android.content.Context
import android.util.Log
import org.json.JSONObject

/**
 * Records an analytics event: its name and values, in the log. Its callers name the one call
 * several ways (track, event, trackEvent); all do the same.
 */
object EventTracker {

    @JvmStatic
    fun track(vararg values: String) {
        // Only written to the log under the tag EventTracker, with the values joined by commas.
        Log.i("EventTracker", values.joinToString(","))
    }

    @JvmStatic
    fun event(vararg values: String) = track(*values)

    /** An event given as JSON (its id and values). */
    @JvmStatic
    fun track(context: Context, event: JSONObject) = track(event.toString())

    @JvmStatic
    fun trackEvent(vararg values: String) = track(*values)

    @JvmStatic
    fun logEvent(vararg values: String) = track(*values)
}
