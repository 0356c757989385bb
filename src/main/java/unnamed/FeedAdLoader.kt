package unnamed

import com.blankj.utilcode.util.Utils

/**
 * The weather feed's ad, asked for when a card's list comes to rest: load() loads it once, refresh()
 * loads it anew once it is there. (AdLoader, whose inherited load() leaves no room for a static one,
 * cannot answer these calls itself.)
 */
object FeedAdLoader {
    private const val ENTRANCE = "weather_feed"
    private const val POSITION = "weather_feed_card"
    private var loader: AdLoader? = null

    @JvmStatic
    fun load() {
        // The first loader is kept for good, so later calls do not load again, even after a failed
        // load.
        if (loader == null) {
            loader = AdLoader.getInstance(Utils.getApp()).load(ENTRANCE, POSITION)
        }
    }

    @JvmStatic
    fun refresh() {
        // Does nothing until load() has run and its ad has loaded.
        loader?.takeIf { it.isLoaded }?.load()
    }
}
