package unnamed;

import android.util.Log;

/** Records the app's usage events and values (to the log). */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void trackEvent(String event, String value) {
        // Logged as "event|value", e.g. "share|city".
        Log.d("AnalyticsTracker", event + "|" + value);
    }

    public static void trackValue(String name, int value) {
        // Logged as "name=value", e.g. "count=3".
        Log.d("AnalyticsTracker", name + "=" + value);
    }
}
