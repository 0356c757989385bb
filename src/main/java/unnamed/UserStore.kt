package unnamed

import com.quavanix.tools.wechat.bean.UserInfo

/** The signed-in user: none until a sign-in gives one, which signs the app in. */
object UserStore {

    @JvmStatic
    var user: UserInfo? = null
        private set

    @JvmStatic
    fun setUserInfo(info: UserInfo) {
        // Only this call sets the user, and it always marks the app as signed in.
        user = info
        AccountManager.loggedIn = true
    }
}
