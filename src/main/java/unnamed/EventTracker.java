package unnamed;

import android.util.Log;

/**
 * Records the app's usage events (to the log).
 */
public final class EventTracker {

    private EventTracker() {
    }

    public static void event(String... values) {
        Log.d("EventTracker", String.join("|", values));
    }

    public static void trackEvent(String... values) {
        event(values);
    }
}
