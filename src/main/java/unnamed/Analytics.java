/*
 * Writes events to the debug log under the tag "Analytics"; trackEvent and track pass through
 * logEvent, and reportEvent appends the params map's string form straight after the event name.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

/** Records the app's usage events, with their parameters (to the log). */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String event) {
        Log.d("Analytics", event);
    }

    public static void logDebug(String message) {
        Log.d("Analytics", message);
    }

    public static void trackEvent(String event) {
        logEvent(event);
    }

    public static void track(String event) {
        logEvent(event);
    }

    public static void reportEvent(String event, Map<String, Object> params) {
        Log.d("Analytics", event + params);
    }
}
