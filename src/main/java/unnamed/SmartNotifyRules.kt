package unnamed

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanbefen.weather.model.bean.Forecast15DayBean
import kotlin.math.abs

/**
 * The smart-notify rules over one day of the 15-day forecast. Each check answers a pair: what to show
 * for the day, and whether the rule hits.
 */
object SmartNotifyRules {

    /** Above this AQI (the end of "good") the air rule hits. */
    private const val AIR_LIMIT = 100

    /** A change of the day's highest or lowest temperature of at least this many degrees hits. */
    private const val TEMPERATURE_CHANGE = 5

    /**
     * Uses the system density rather than a context's, so it needs no context.
     */
    fun dp(value: Int): Float = value * Resources.getSystem().displayMetrics.density

    fun <T : ViewModel> provide(fragment: Fragment, cls: Class<T>): T = ViewModelProvider(fragment).get(cls)

    /**
     * Strictly above 100, so an AQI of exactly 100 does not hit.
     */
    fun checkAir(item: CityItem, today: Forecast15DayBean): Pair<String?, Boolean> =
        Pair(today.aqi.avgDesc, today.aqi.avgValue > AIR_LIMIT)

    /** Rain or snow in the day's weather code (LIGHT_RAIN, HEAVY_SNOW, …). */
    fun checkRain(item: CityItem, today: Forecast15DayBean): Pair<String?, Boolean> {
        // A missing code counts as neither rain nor snow.
        val code = today.daytimeWeather ?: ""
        return Pair(today.skyconDesc, code.contains("RAIN") || code.contains("SNOW"))
    }

    /** The larger change from the day before, of the highest or the lowest temperature, in degrees. */
    fun checkTemperature(item: CityItem, today: Forecast15DayBean, yesterday: Forecast15DayBean): Pair<Int, Boolean> {
        val maxChange = today.temperature.max - yesterday.temperature.max
        val minChange = today.temperature.min - yesterday.temperature.min
        // The change of larger size wins, and max wins a tie. For example, max +6 and min -2 give
        // 6 and a hit.
        val change = if (abs(maxChange) >= abs(minChange)) maxChange else minChange
        // A change of exactly 5 degrees, up or down, hits.
        return Pair(change, abs(change) >= TEMPERATURE_CHANGE)
    }
}
