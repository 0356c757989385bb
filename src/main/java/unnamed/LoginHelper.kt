package unnamed

/**
 * Starts a sign-in: [clear] forgets the last one, [prepare] readies the sign-in service, [login] asks it to sign
 * in. The sign-in service is a plain stand-in that answers not signed in, so the state stays signed out.
 */
object LoginHelper {

    @JvmStatic
    fun clear() {
        AccountManager.loggedIn = false
        AccountManager.signInEnvironment = null
    }

    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun login() {
    }
}
