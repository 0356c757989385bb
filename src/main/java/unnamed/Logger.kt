package unnamed

import android.util.Log

/** Writes a debug message to the log. */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Logger", message)
    }
}
