package unnamed;

import android.app.Activity;

/** Records the page an activity shows, as an analytics event. */
public final class ActivityTracker {
    public static void track(Activity activity) {
        // The event is the simple class name, so same-named activities in different packages share
        // one event.
        EventTracker.track(activity.getClass().getSimpleName());
    }
}
