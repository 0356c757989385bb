package unnamed

/**
 * The app's stored switches. `altKeyD()` says whether page data is kept from being re-broadcast as
 * a sticky event.
 */
object AppSettingsProvider {
    private val altKey = StringDecryptor.decrypt("")

    @JvmStatic
    fun dynamicPrefsName(): AppSettingsProvider = this

    fun altKeyD(): Boolean = PreferenceStore.getBoolean(altKey)
}
