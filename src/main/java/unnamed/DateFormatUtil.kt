package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats the server's date-time texts for display.
 */
object DateFormatUtil {
    private val clock = Regex("\\d{1,2}:\\d{2}")

    /** The "HH:mm" part of a time text, or the text itself when it has none. */
    @JvmStatic
    fun formatTime(time: String?): String {
        if (time == null) return ""
        return clock.find(time)?.value ?: time
    }

    /** "sunrise-sunset" as "HH:mm-HH:mm". */
    @JvmStatic
    fun formatSunTimes(sunrise: String?, sunset: String?): String = formatTime(sunrise) + "-" + formatTime(sunset)

    /** A city's cache entry: its area code, where it came from and the day it was cached ("yyyy-MM-dd"). */
    @JvmStatic
    fun buildCacheEntry(adCode: String?, from: String?): String =
        adCode.orEmpty() + "," + from.orEmpty() + "," + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
