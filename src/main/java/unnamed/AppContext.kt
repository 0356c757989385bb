package unnamed

import com.quavanix.tools.bean.MemberBean

/**
 * The signed-in user: not a member until a sign-in sets it.
 */
object AppContext {

    @JvmStatic
    var user = MemberBean()

    @JvmStatic
    fun currentUser() = user
}
