package unnamed

/** The signed-in user's VIP identity: VIP level, VIP type and ad-free mark, each 0 (none) until set. */
object AppSession {
    private var vipIdentity = intArrayOf(0, 0, 0)

    @JvmStatic
    fun setUserVipIdentityVip(level: Int, type: Int, adFree: Int) {
        vipIdentity = intArrayOf(level, type, adFree)
    }

    @JvmStatic
    fun isVip(): Boolean = vipIdentity[0] > 0

    @JvmStatic
    fun isAdFree(): Boolean = vipIdentity[2] > 0
}
