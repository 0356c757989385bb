package unnamed

/** Lets the running pages follow a change of the signed-in user: hands the login state to their observers again. */
object ProcessInspector {

    @JvmStatic
    fun refresh() {
        // Assigns the same value again so that the setter runs again.
        AppContext.user = AppContext.user
    }
}
