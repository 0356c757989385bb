package unnamed

/**
 * App-wide values kept in memory: the key stats are reported under, and each city's sunrise and
 * sunset texts.
 */
object AppSettings {
    @JvmField
    val appSettingsKey: String = StringDecryptor.decrypt("")

    @JvmField
    val sunriseCache: MutableMap<String, String> = HashMap()

    @JvmField
    val sunsetCache: MutableMap<String, String> = HashMap()
}
