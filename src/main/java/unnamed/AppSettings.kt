package unnamed

/**
 * App-wide values kept in memory: the key stats are reported under, each city's sunrise and
 * sunset texts, how many insert ads were loaded and shown, and the calendar's zodiac sign.
 */
object AppSettings {
    @JvmField
    val appSettingsKey: String = StringDecryptor.decrypt("")

    @JvmField
    val sunriseCache: MutableMap<String, String> = HashMap()

    @JvmField
    val sunsetCache: MutableMap<String, String> = HashMap()

    @JvmStatic
    var loadCount = 0

    /** The zodiac sign last chosen on the calendar (saved there under the same key). */
    @JvmField
    var savedStarIndex: Int = PreferenceStore.getInt(StringDecryptor.decrypt(""), 0)
}
