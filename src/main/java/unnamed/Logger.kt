package unnamed

import android.util.Log

/** Writes a debug message to the log; tells whether two cache keys name the same entry. */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Logger", message)
    }

    /** A message under a tag: a text, or the class of the object that logs. */
    @JvmStatic
    fun log(tag: Any, message: String?) {
        // A null message is logged as "null".
        Log.d(tag as? String ?: tag.javaClass.simpleName, message.toString())
    }

    /**
     * Plain string equality, so matching is case-sensitive.
     */
    @JvmStatic
    fun matches(key: String, other: String) = key == other
}
