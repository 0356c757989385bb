package unnamed

/** The signed-in state, which allows ads: not signed in until a sign-in sets it. */
object AccountManager {
    @JvmStatic
    var loggedIn = false

    @JvmStatic
    fun isLoggedIn(): Boolean = loggedIn
}
