package unnamed

/**
 * Runs [expired] when the time stored under [timeKey] is more than [ttlMillis] ago (or was never
 * stored), else [fresh]. The caller stores the time when it has fetched anew.
 */
object ThreadDispatcher {
    @JvmStatic
    fun runIfExpired(expired: () -> Unit, fresh: () -> Unit, timeKey: String, ttlMillis: Long) {
        // A time never stored reads as 0, so the difference exceeds any usual ttl and expired
        // runs.
        if (System.currentTimeMillis() - PreferenceStore.getLong(timeKey) > ttlMillis) {
            expired()
        } else {
            fresh()
        }
    }
}
