package unnamed

import com.blankj.utilcode.util.Utils
import com.quavanix.tools.wechat.model.LoginViewModel

/**
 * Starts a sign-in: [clear] forgets the last one, [prepare] readies the sign-in service, [login] signs in through
 * [LoginViewModel]. The sign-in service is a plain stand-in that answers not signed in, so the state stays signed
 * out unless a test gave it a user.
 */
object LoginHelper {

    @JvmStatic
    fun clear() {
        // Both the flag and the environment are cleared, so nothing from an earlier sign-in
        // carries over.
        AccountManager.loggedIn = false
        AccountManager.signInEnvironment = null
    }

    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun login() {
        // Each call makes a new view model on the application.
        LoginViewModel(Utils.getApp()).parseUserInfo(null)
    }
}
