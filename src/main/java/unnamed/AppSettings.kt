package unnamed

/** App-wide values kept in memory: how many insert ads were loaded and shown. */
object AppSettings {
    @JvmStatic
    var loadCount = 0
}
