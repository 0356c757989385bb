package unnamed

/**
 * The policies in force for this install, and what the user's membership allows: no policy is in force until
 * one is set; VIP and ad-free follow the user's VIP identity in [AppSession].
 */
object AccessPolicy {
    private val policies = mutableSetOf<String>()

    @JvmStatic
    fun isAllowed(): Boolean = policies.isEmpty()

    @JvmStatic
    fun getPolicyName(): String = policies.joinToString(",")

    @JvmStatic
    fun isVipUser(): Boolean = AppSession.isVip()

    @JvmStatic
    fun isAdDisabled(): Boolean = AppSession.isAdFree()
}
