package unnamed

/**
 * The ad settings kept on the device. `value()` is the style the floating ad is drawn in.
 */
object AdConfigHolder {
    /**
     * Read once, when the object is first used.
     */
    private val styleKey = StringDecryptor.decrypt("")

    @JvmStatic
    fun getInstance(): AdConfigHolder = this

    fun value(): String = PreferenceStore.getString(styleKey)
}
