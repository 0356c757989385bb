package unnamed

/**
 * Holds the key the app set up with (the country it runs in).
 */
object KeyHolder {

    /**
     * This is null until setKey is first called.
     */
    private var value: String? = null

    @JvmStatic
    fun getKey() = value

    @JvmStatic
    fun setKey(key: String?) {
        value = key
    }
}
