/*
 * Robolectric test for the weather change entrance inside the realtime card that
 * WeatherHolderFactory builds. It saves a city, builds the card and gives it a page with one
 * reminder and no warnings. It then walks the entrance row's children: the details text opens a
 * VIEW intent built from the city's code and name, one child ends in an ARouter HandlerException,
 * and the last one starts TourMapCityAct.
 */
package com.lanbefen.weather.holder.realtime.weather_change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.exception.HandlerException;
import com.lanbefen.weather.tour.TourMapCityAct;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.bean.WRealtimeBean;
import com.quavanix.tools.bean.WWeatherReminderBean;
import com.quavanix.tools.holder.BaseHolder;
import com.zallerix.branch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.CityStore;
import unnamed.WeatherHolderFactory;

@RunWith(RobolectricTestRunner.class)
public class WeatherChangeEntranceTest {

    @Test
    public void theRealtimeCardsWeatherChangeShowsItsEntranceAndATapOpensTheCitysPageOrTheTravelMap() {
        // The city is saved before the card is built or given any data.
        CityStore.INSTANCE.saveCity("北京", "101010100");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseHolder card = new WeatherHolderFactory().createWeatherRealtimeHolder(activity, "101010100", "北京",
                activity.getSupportFragmentManager(), new FrameLayout(activity), 0, true);
        // Idling the main looper runs the work the card posted while it was created, before
        // setTitle gives it data.
        shadowOf(Looper.getMainLooper()).idle();
        // Lottie's failure on the card's hidden background URL is kept quiet
        ((LottieAnimationView) card.itemView.findViewById(R.id.iv_background)).setFailureListener(e -> { });
        WPageDataBean page = new WPageDataBean();
        page.realTimeWeather = new WRealtimeBean();
        page.realTimeWeather.setWeatherType("1");
        // An empty warnings list and a single reminder of type 1 make up the change data that
        // setTitle turns into the entrance.
        page.earlyWarningWeathers = new ArrayList<>();
        WWeatherReminderBean reminder = new WWeatherReminderBean();
        reminder.setType(1);
        reminder.setReminderText("明天降温");
        page.weatherReminders = Collections.singletonList(reminder);

        card.setTitle(page, "北京");

        // The entrance is the second child of fl_weather_notify. Its children 1, 2 and 3 are the
        // details, more and travel map actions.
        LinearLayout entrance = (LinearLayout) ((FrameLayout) card.itemView.findViewById(R.id.fl_weather_notify)).getChildAt(1);
        assertEquals("详情", ((TextView) entrance.getChildAt(1)).getText().toString());
        entrance.getChildAt(1).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // travel map start.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // the address's own parts are hidden texts (""): what stays is the city's code and name
        assertEquals("101010100北京", web.getDataString());

        // 更多 stops where ARouter is given its hidden route (EntranceMoreAction.kt:8)
        assertThrows(HandlerException.class, () -> entrance.getChildAt(2).performClick());
        entrance.getChildAt(3).performClick();
        assertEquals(TourMapCityAct.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
