package unnamed

/**
 * The app's stored switches. `isStickyPostDisabled()` says whether page data is kept from being re-broadcast as
 * a sticky event.
 */
object AppSettingsProvider {
    /**
     * Decrypted once, on the object's first use.
     */
    private val stickyPostDisabledKey = StringDecryptor.decrypt("")

    @JvmStatic
    fun getInstance(): AppSettingsProvider = this

    fun isStickyPostDisabled(): Boolean = PreferenceStore.getBoolean(stickyPostDisabledKey)
}
