package unnamed

/**
 * The policies in force for this install (restricted, blocked, member check skipped, direct entry).
 * None is in force until set; [clear] lifts one (null: all), [reset] lifts all.
 */
object AccessPolicy {

    const val RESTRICTED = "restricted"
    const val BLOCKED = "blocked"
    const val MEMBER_CHECK_SKIPPED = "memberCheckSkipped"
    const val DIRECT_ENTRY = "directEntry"

    private val policies = mutableSetOf<String>()

    @JvmStatic
    fun set(policy: String) {
        policies.add(policy)
    }

    @JvmStatic
    fun clear(policy: Any?) {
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
}
