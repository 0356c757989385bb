package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread.
 */
public final class MainThreadExecutor {
    public static void post(Runnable task) {
        // This always runs later, never inline, even when called on the main thread.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
