/*
 * Logs an exception at error level under a tag, with its stack trace.
 */
package unnamed;

import android.util.Log;

public final class LogUtils {

    public static void logException(String tag, Exception e) {
        // A null message is logged as "null".
        Log.e(tag, String.valueOf(e.getMessage()), e);
    }
}
