package unnamed

/**
 * State the weather cards share: whether it is day in each city (by city code), whether the floating ad was
 * closed, whether a voice report was played.
 */
object WeatherGlobals {

    @JvmField
    val isDayMap: MutableMap<String, Boolean> = HashMap()

    @JvmStatic
    var floatAdClosed = false

    @JvmStatic
    var voicePlayed = false
}
