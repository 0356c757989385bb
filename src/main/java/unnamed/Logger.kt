package unnamed

import android.util.Log

/** Writes a debug message to the log; tells whether two cache keys name the same entry. */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Logger", message)
    }

    @JvmStatic
    fun log(tag: String, message: String?) {
        Log.d("Logger", tag + message)
    }

    @JvmStatic
    fun matches(key: String, other: String) = key == other
}
