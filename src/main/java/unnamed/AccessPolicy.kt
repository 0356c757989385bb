package unnamed

/**
 * The policies in force for this install (restricted, blocked, member check skipped, direct entry), and what the
 * user's membership allows. No policy is in force until set; [clear] lifts one (null: all), [reset] lifts all.
 * VIP and ad-free follow the user's VIP identity in [AppSession].
 */
object AccessPolicy {

    const val RESTRICTED = "restricted"
    const val BLOCKED = "blocked"
    const val MEMBER_CHECK_SKIPPED = "memberCheckSkipped"
    const val DIRECT_ENTRY = "directEntry"

    /**
     * Order of insertion is kept; a policy added twice is held once.
     */
    private val policies = mutableSetOf<String>()

    @JvmStatic
    fun set(policy: String) {
        policies.add(policy)
    }

    @JvmStatic
    fun clear(policy: Any?) {
        // Null lifts every policy. Any other value removes only an equal entry, and a non-matching
        // value changes nothing.
        if (policy == null) policies.clear() else policies.remove(policy)
    }

    @JvmStatic
    fun reset() {
        policies.clear()
    }

    @JvmStatic
    fun isRestricted() = RESTRICTED in policies

    @JvmStatic
    fun isBlocked() = BLOCKED in policies

    @JvmStatic
    fun isMemberCheckSkipped() = MEMBER_CHECK_SKIPPED in policies

    @JvmStatic
    fun isDirectEntryAllowed() = DIRECT_ENTRY in policies

    /** The lock-screen page may show unless the install is restricted. */
    @JvmStatic
    fun isLockAllowed() = !isRestricted()

    /**
     * True only when no policy at all is in force, including direct entry.
     */
    @JvmStatic
    fun isAllowed(): Boolean = policies.isEmpty()

    /**
     * Comma-joined in the order set, e.g. "restricted,blocked". Empty when none is in force.
     */
    @JvmStatic
    fun getPolicyName(): String = policies.joinToString(",")

    /** Told when a page meets a policy in force: records which. */
    @JvmStatic
    fun onRejected() = EventTracker.track("policy_rejected", getPolicyName())

    @JvmStatic
    fun isVipUser(): Boolean = AppSession.isVip()

    @JvmStatic
    fun isAdDisabled(): Boolean = AppSession.isAdFree()

    /** The app runs on an emulator (which locates by IP instead). */
    @JvmStatic
    fun isEmulator(): Boolean = EnvironmentChecks.isEmulatorHost()

    /** The build's variant: its flavor. */
    @JvmStatic
    fun getVariant(): String = BuildConfigInfo.getFlavor()
}
