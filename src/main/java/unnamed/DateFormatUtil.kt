package unnamed

import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale

/**
 * Formats the server's date-time texts for display.
 */
object DateFormatUtil {
    private val clock = Regex("\\d{1,2}:\\d{2}")
    private val day = Regex("(\\d{4})-(\\d{1,2})-(\\d{1,2})")
    private val weekNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    /**
     * Set at first use. formatWeek compares against it, so after midnight it keeps the old day
     * until update() runs.
     */
    private var today = LocalDate.now()

    /** Takes today's date afresh, for the week names that follow. */
    @JvmStatic
    fun update() {
        today = LocalDate.now()
    }

    /** "今天" for today's "yyyy-MM-dd…" text, else its week day; the text itself when it holds no date. */
    @JvmStatic
    fun formatWeek(date: String?): String {
        val d = parseDay(date) ?: return date ?: ""
        // dayOfWeek runs from Monday=1 to Sunday=7; % 7 turns Sunday into 0, the index of 周日.
        return if (d == today) "今天" else weekNames[d.dayOfWeek.value % 7]
    }

    /** "MM/dd" of a "yyyy-MM-dd…" text; the text itself when it holds no date. */
    @JvmStatic
    fun formatDate(date: String?): String {
        val d = parseDay(date) ?: return date ?: ""
        return String.format(Locale.ROOT, "%02d/%02d", d.monthValue, d.dayOfMonth)
    }

    private fun parseDay(date: String?): LocalDate? {
        // find, not a full match, so text before or after the date is ignored. A month or day out
        // of range (e.g. month 13) throws DateTimeException.
        val m = day.find(date ?: return null) ?: return null
        return LocalDate.of(m.groupValues[1].toInt(), m.groupValues[2].toInt(), m.groupValues[3].toInt())
    }

    /** The "HH:mm" part of a time text, or the text itself when it has none. */
    @JvmStatic
    fun formatTime(time: String?): String {
        if (time == null) return ""
        // The first h:mm found, e.g. "08:30:00" gives "08:30".
        return clock.find(time)?.value ?: time
    }

    /** Whether now is between the sunrise and sunset times ("HH:mm" in each text); day when either has none. */
    @JvmStatic
    fun isDay(sunrise: String?, sunset: String?): Boolean {
        val rise = clock.find(sunrise ?: "")?.value ?: return true
        val set = clock.find(sunset ?: "")?.value ?: return true
        val now = LocalTime.now()
        // padStart turns "6:30" into "06:30" for LocalTime.parse. Sunrise is inclusive and sunset
        // exclusive; a sunset before sunrise gives false all day.
        return !now.isBefore(LocalTime.parse(rise.padStart(5, '0'))) && now.isBefore(LocalTime.parse(set.padStart(5, '0')))
    }

    /** "sunrise-sunset" as "HH:mm-HH:mm". */
    @JvmStatic
    fun formatSunTimes(sunrise: String?, sunset: String?): String = formatTime(sunrise) + "-" + formatTime(sunset)

    /** A city's cache entry: its area code, where it came from and the day it was cached ("yyyy-MM-dd"). */
    @JvmStatic
    fun buildCacheEntry(adCode: String?, from: String?): String =
        adCode.orEmpty() + "," + from.orEmpty() + "," + LocalDate.now()
}
