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
import com.zallerix.branch.holder._24hours.Weather24Hour110621Holder;
import com.zallerix.branch.holder.air.WeatherAirQualityHolder110621;
import com.zallerix.branch.holder.lifeindex.WeatherLifeIndexHolder110619;
import com.zallerix.branch.holder.sunmoon.SunMoonHolder110621;
import com.zallerix.branch.holder_40day.DaysRainTrendHolder;
import com.zallerix.branch.holder_40day.DaysTemperatureTrendHolder;
import com.zallerix.branch.holder_40day.Weather40DayCalendarHolder110625;
import com.zallerix.branch.holder_air.AirQuality15ForecastHolder110621;
import com.zallerix.branch.holder_air.AirQuality48ForecastHolder110621;
import com.zallerix.branch.holder_air.AirQualityHeader110621;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VariantCardsTest {

    @Test
    public void eachCardShowsItsPartOfThePageData() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        ViewGroup parent = new FrameLayout(activity);
        WPageDataBean page = page();

        assertShows(new Weather24Hour110621Holder(activity, "c", "n", fm, parent, 0), page, "08:00  21°  多云");
        assertShows(new WeatherAirQualityHolder110621(activity, "c", "n", fm, parent, 0), page, "AQI 57  PM2.5 35");
        assertShows(new WeatherLifeIndexHolder110619(activity, "c", "n", fm, parent, 0), page, "穿衣  较舒适");
        assertShows(new SunMoonHolder110621(activity, "c", "n", fm, parent), page, "05:12-19:30");
        assertShows(new DaysTemperatureTrendHolder(activity, "c", "n", fm, parent), page, "05/02  12~25°");
        assertShows(new DaysRainTrendHolder(activity, "c", "n", fm, parent), page, "05/02  小雨/中雨");
        assertShows(new Weather40DayCalendarHolder110625(activity, "c", "n", fm, parent), page, "05/02 周四  小雨");

        AirQualityHeader110621 header = new AirQualityHeader110621(activity, "c", "n", fm, parent);
        header.setTitle(page, "");
        assertContent(header, "57  12/300\n少开窗");
        AirQuality15ForecastHolder110621 days = new AirQuality15ForecastHolder110621(activity, "c", "n", fm, parent);
        days.setTitle(page, "");
        assertContent(days, "05/02  88  良");
        AirQuality48ForecastHolder110621 hours = new AirQuality48ForecastHolder110621(activity, "c", "n", fm, parent);
        hours.setTitle(page, "");
        assertContent(hours, "08:00  42  优");
    }

    private static void assertShows(BaseHolder holder, WPageDataBean page, String text) {
        holder.setTitle(page, "");
        assertContent(holder, text);
    }

    private static void assertContent(RecyclerView.ViewHolder holder, String text) {
        String shown = ((TextView) holder.itemView.findViewById(R.id.tv_card_content)).getText().toString();
        assertTrue(shown, shown.contains(text));
        assertEquals(false, ((TextView) holder.itemView.findViewById(R.id.tv_card_title)).getText().toString().isEmpty());
    }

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
