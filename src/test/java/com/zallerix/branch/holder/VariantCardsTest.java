/*
 * Checks that each card holder made by WeatherHolderFactory shows its part of one shared
 * WPageDataBean. Every holder gets setTitle(page, ""), then its tv_card_content text must contain
 * an expected fragment and its tv_card_title must not be empty. The three air-quality holders are
 * cast to their own types and checked with assertContent directly. Each list in the fixture has a
 * single entry, so every expected fragment can be traced to one value.
 */
package com.zallerix.branch.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanix.tools.bean.WAirQualityBean;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WForecast15DayWeathersBean;
import com.quavanix.tools.bean.WForecast24HourBean;
import com.quavanix.tools.bean.WForecast24HourWeatherBean;
import com.quavanix.tools.bean.WLifeIndexBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.bean.WRealtimeBean;
import com.quavanix.tools.holder.BaseHolder;
import com.zallerix.branch.R;
import com.zallerix.branch.holder_air.AirQuality15ForecastHolder110621;
import com.zallerix.branch.holder_air.AirQuality48ForecastHolder110621;
import com.zallerix.branch.holder_air.AirQualityHeader110621;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import unnamed.WeatherHolderFactory;

@RunWith(RobolectricTestRunner.class)
public class VariantCardsTest {

    @Test
    public void eachCardShowsItsPartOfThePageData() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        ViewGroup parent = new FrameLayout(activity);
        WPageDataBean page = page();
        // Every holder is built with the same arguments: city "c", name "n", the activity's
        // fragment manager, a bare FrameLayout parent and position 0.
        WeatherHolderFactory f = new WeatherHolderFactory();

        // The hour entry gives its time part, "08:00"; temperature "21" with a degree sign; and
        // the description "多云".
        assertShows(f.createWeather24HourHolder(activity, "c", "n", fm, parent, 0), page, "08:00  21°  多云");
        // The page's AQI of 57 and PM2.5 of 35.
        assertShows(f.createWeatherAirQualityHolder(activity, "c", "n", fm, parent, 0), page, "AQI 57  PM2.5 35");
        // The one index's type followed by its level text.
        assertShows(f.createLifeIndexHolder(activity, "c", "n", fm, parent, 0), page, "穿衣  较舒适");
        // Only the time parts of sunrise and sunset are kept, joined by a dash: 05:12 and 19:30.
        assertShows(f.createSunMoonHolder(activity, "c", "n", fm, parent, 0), page, "05:12-19:30");
        // The day's date as month/day, then min 12 and max 25 written as "12~25°".
        assertShows(f.createDaysTemperatureTrendHolder(activity, "c", "n", fm, parent, 0), page, "05/02  12~25°");
        // The day description and the night description, joined by a slash.
        assertShows(f.createDaysRainTrendHolder(activity, "c", "n", fm, parent, 0), page, "05/02  小雨/中雨");
        // The month/day is followed by its weekday, 周四, and the day description.
        assertShows(f.createCalendarHolder(activity, "c", "n", fm, parent, 0), page, "05/02 周四  小雨");

        AirQualityHeader110621 header = (AirQualityHeader110621) f.createAirQualityHeader(activity, "c", "n", fm, parent, 0);
        header.setTitle(page, "");
        // AQI 57, then the ranking 12 out of 300 as "12/300", with the suggested measures on the
        // next line.
        assertContent(header, "57  12/300\n少开窗");
        AirQuality15ForecastHolder110621 days = (AirQuality15ForecastHolder110621) f.createAirQuality15ForecastHolder(activity, "c", "n", fm, parent, 0);
        days.setTitle(page, "");
        // The day's average AQI of 88 with its description 良.
        assertContent(days, "05/02  88  良");
        AirQuality48ForecastHolder110621 hours = (AirQuality48ForecastHolder110621) f.createAirQuality48ForecastHolder(activity, "c", "n", fm, parent, 0);
        hours.setTitle(page, "");
        // The hour entry's AQI value 42 and description 优.
        assertContent(hours, "08:00  42  优");
    }

    private static void assertShows(BaseHolder holder, WPageDataBean page, String text) {
        holder.setTitle(page, "");
        assertContent(holder, text);
    }

    private static void assertContent(RecyclerView.ViewHolder holder, String text) {
        // Only containment is checked, so the card may add other text around the fragment. The
        // shown text becomes the failure message.
        String shown = ((TextView) holder.itemView.findViewById(R.id.tv_card_content)).getText().toString();
        assertTrue(shown, shown.contains(text));
        // Only the title's presence is checked, not its wording.
        assertEquals(false, ((TextView) holder.itemView.findViewById(R.id.tv_card_title)).getText().toString().isEmpty());
    }

    /**
     * Every value the cards above read is set here.
     */
    private static WPageDataBean page() {
        WPageDataBean page = new WPageDataBean();
        page.airQuality = new WAirQualityBean();
        page.airQuality.aqi = 57;
        page.airQuality.pm25 = 35;
        page.airQuality.ranking = 12;
        page.airQuality.rankTotal = 300;
        page.airQuality.aqiSuggestMeasures = "少开窗";

        WForecast24HourBean hour = new WForecast24HourBean();
        hour.setDate("2024-05-02 08:00:00");
        hour.setTemperature("21");
        hour.setWeatherCustomDesc("多云");
        hour.setAqiValue("42");
        hour.setAqiDesc("优");
        page.forecast24HourWeather = new WForecast24HourWeatherBean();
        page.forecast24HourWeather.setForecast24HourWeathers(Collections.singletonList(hour));

        WLifeIndexBean index = new WLifeIndexBean();
        index.setIndexType("穿衣");
        index.setIndexLevelDesc("较舒适");
        page.mojiLifeIndex = Collections.singletonList(index);

        page.realTimeWeather = new WRealtimeBean();
        page.realTimeWeather.setSunriseTime("2024-05-02 05:12");
        page.realTimeWeather.setSunsetTime("2024-05-02 19:30");

        WForecast15DayBean day = new WForecast15DayBean();
        day.date = "2024-05-02";
        day.temperature = new WForecast15DayBean.Temperature();
        day.temperature.max = 25;
        day.temperature.min = 12;
        day.dayWeatherCustomDesc = "小雨";
        day.nightWeatherCustomDesc = "中雨";
        day.aqi = new WForecast15DayBean.Aqi();
        day.aqi.avgValue = 88;
        day.aqi.avgDesc = "良";
        page.forecast15DayWeathers = new WForecast15DayWeathersBean();
        page.forecast15DayWeathers.setForecast15DayWeathers(Collections.singletonList(day));
        return page;
    }
}
