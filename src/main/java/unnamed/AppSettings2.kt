package unnamed

/** Whether usage events may be reported: once the user agreed to the privacy policy. */
object AppSettings2 {

    /**
     * Reads the stored consent on each call, so a new answer applies at once.
     */
    @JvmStatic
    fun isEnabled() = AppSettings.agreed
}
