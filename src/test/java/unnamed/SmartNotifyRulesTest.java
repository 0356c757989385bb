/*
 * Checks three notification rules: a temperature change between two days, and air quality and rain
 * for one day. Each rule returns a Kotlin pair, and the pair's second value says whether the rule
 * fired.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbefen.weather.model.bean.Forecast15DayBean;

import org.junit.Test;

public class SmartNotifyRulesTest {
    private final CityItem city = new CityItem();

    private static Forecast15DayBean day(int max, int min, int aqi, String weather) {
        Forecast15DayBean day = new Forecast15DayBean();
        day.temperature = new Forecast15DayBean.Temperature();
        day.temperature.max = max;
        day.temperature.min = min;
        day.aqi = new Forecast15DayBean.Aqi();
        day.aqi.avgValue = aqi;
        day.daytimeWeather = weather;
        return day;
    }

    @Test
    public void temperatureTakesTheLargerChangeOfHighAndLowFromFiveDegrees() {
        // The high changes from 20 to 21, which is +1, and the low changes from 10 to 4, which is
        // −6. The larger change by size, −6, is returned, and the rule fires.
        kotlin.Pair<Integer, Boolean> lowDrops = SmartNotifyRules.INSTANCE.checkTemperature(city, day(21, 4, 0, ""), day(20, 10, 0, ""));
        assertEquals(-6, (int) lowDrops.getFirst());
        assertTrue(lowDrops.getSecond());
        // Here the high and the low both rise by 4, which is below five, so the rule does not
        // fire.
        assertFalse(SmartNotifyRules.INSTANCE.checkTemperature(city, day(24, 14, 0, ""), day(20, 10, 0, "")).getSecond());
    }

    @Test
    public void airHitsAboveAqi100() {
        // An AQI of exactly 100 does not fire the rule; 101 does.
        assertFalse(SmartNotifyRules.INSTANCE.checkAir(city, day(0, 0, 100, "")).getSecond());
        assertTrue(SmartNotifyRules.INSTANCE.checkAir(city, day(0, 0, 101, "")).getSecond());
    }

    @Test
    public void rainHitsOnSnowToo() {
        // A snow weather string counts as rain, and a null weather string does not fire the rule.
        assertTrue(SmartNotifyRules.INSTANCE.checkRain(city, day(0, 0, 0, "HEAVY_SNOW")).getSecond());
        assertFalse(SmartNotifyRules.INSTANCE.checkRain(city, day(0, 0, 0, null)).getSecond());
    }
}
