package unnamed

import com.blankj.utilcode.util.SPUtils

/**
 * The keys of the voice reports played, kept in the app's preferences.
 */
object PlayHistory {

    private const val KEY = "play_history"

    @JvmStatic
    fun add(key: String) {
        // The set is copied before adding, because a set read from SharedPreferences must not be
        // changed in place.
        val played = SPUtils.getInstance().getStringSet(KEY, emptySet()).toMutableSet()
        // A key already played is stored only once.
        played.add(key)
        SPUtils.getInstance().put(KEY, played)
    }
}
