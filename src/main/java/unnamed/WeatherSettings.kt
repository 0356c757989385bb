package unnamed

/**
 * The app's look, as AirQualityGasAdapter3 reads it: 1 is the miaoyu style, any other the dingdong style
 * (the one whose gas tile layout the adapter inflates).
 */
object WeatherSettings {
    /**
     * Always 0, so the dingdong style applies.
     */
    val style: Int = 0
}
