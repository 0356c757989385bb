package unnamed

/**
 * The air-quality level of an AQI value, by the national AQI bands.
 */
object AqiFormatter {

    @JvmStatic
    fun getAqi(aqi: Int): String = when {
        // The upper bounds are inclusive: 50 gives 优 and 51 gives 良. Any value of 50 or less,
        // negatives included, gives 优.
        aqi <= 50 -> "优"
        aqi <= 100 -> "良"
        aqi <= 150 -> "轻度污染"
        aqi <= 200 -> "中度污染"
        aqi <= 300 -> "重度污染"
        else -> "严重污染"
    }
}
