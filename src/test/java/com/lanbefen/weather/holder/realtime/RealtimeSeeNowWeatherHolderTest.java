package com.lanbefen.weather.holder.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.bean.WRealtimeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.WeatherHolderFactory;

@RunWith(RobolectricTestRunner.class)
public class RealtimeSeeNowWeatherHolderTest {

    @Test
    public void theHeaderTheFactoryCreatesShowsThePagesRealtimeWeather() {
        // The header observes the app's bus under its hidden key (""), where other pages post values of other
        // types; an activity that is not started keeps those from the header while the test looks at its data.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        AppCompatActivity activity = controller.get();
        // Type 0 is expected to give this header class, and the cast fails otherwise.
        RealtimeSeeNowWeatherHolder header = (RealtimeSeeNowWeatherHolder) new WeatherHolderFactory().createHeaderViewHolder(
                activity, "101010100", "北京", activity.getSupportFragmentManager(), new FrameLayout(activity), 0);
        WRealtimeBean now = new WRealtimeBean();
        now.setTemperature("23");
        now.setWeatherCustomDesc("多云");
        // AQI 120 is expected to read as 轻度污染 in front of the number.
        now.setAqi("120");
        now.setWindDirection("北风");
        now.setWindLevel("3级");
        now.setHumidity("60%");
        now.setApparentTemperature("25");
        // Weather type "1" must map to an icon, so the drawable is not null.
        now.setWeatherType("1");
        WPageDataBean page = new WPageDataBean();
        page.realTimeWeather = now;

        header.setTitle(page, "北京");

        assertEquals("23", header.binding.temperature.getText().toString());
        assertEquals("多云", header.binding.weatherDesc.getText().toString());
        assertEquals("轻度污染 120", header.binding.aqi.getText().toString());
        // the wind's test is a hidden text (""), which every level contains
        assertEquals("3级", header.binding.wind.getText().toString());
        assertEquals("60%", header.binding.humidity.getText().toString());
        assertEquals("25", header.binding.feelsLike.getText().toString());
        assertTrue(header.binding.icon.getDrawable() != null);
        // Destroying the activity ends the lifecycle that the header's observation runs under.
        controller.destroy();
    }
}
