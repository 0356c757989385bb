package unnamed

/**
 * App-wide values kept in memory: the key stats are reported under, each city's sunrise and
 * sunset texts, and how many insert ads were loaded and shown.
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
}
