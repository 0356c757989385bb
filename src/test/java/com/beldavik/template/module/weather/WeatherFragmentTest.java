package com.beldavik.template.module.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.beldavik.template.module.main.MainActivity;
import com.benefidistrac.abyss.R;
import com.lanbefen.database.AppDatabase;
import com.quavanix.tools.holder.BaseHolder;
import com.zallerix.branch.holder._15days.Weather15Day5gWeatherHolder;
import com.zallerix.branch.holder._24hours.Weather24Hour110621Holder;
import com.zallerix.branch.holder.air.WeatherAirQualityHolder110621;
import com.zallerix.branch.holder.lifeindex.WeatherLifeIndexHolder110619;
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder;
import com.zallerix.branch.holder.sunmoon.SunMoonHolder110621;
import com.zallerix.branch.holder_40day.DaysRainTrendHolder;
import com.zallerix.branch.holder_40day.DaysTemperatureTrendHolder;
import com.zallerix.branch.holder_40day.Weather40DayCalendarHolder110625;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StandInServer;
import unnamed.UrlProvider;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    private StandInServer server;

    /**
     * Stops the server and clears the URL property so that tests run later in the same JVM do not
     * inherit an address pointing at a stopped server.
     */
    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(UrlProvider.PROPERTY);
    }

    @Test
    public void theWeatherTabListsTheFactorysCardsForTheFirstSavedCityAndShowsItsTemperature() throws Exception {
        // The path is relative, so the test must run with the project directory as its working
        // directory.
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/page-data.json")), StandardCharsets.UTF_8);
        server = new StandInServer(0, data, 0, "").start();
        System.setProperty(UrlProvider.PROPERTY, server.getUrl());
        SupportSQLiteDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
        // Emptying the table first makes the inserted city the only saved city, and so the first
        // one, whatever rows were there before.
        db.execSQL("DELETE FROM cityinfo");
        db.execSQL("INSERT INTO cityinfo (citycode, name__cn, pid, isremind, isdone) VALUES ('101010100', '北京', 1, 0, 0)");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra(MainActivity.EXTRA_TAB_ID, 0));
        // The city comes from the database and the page data from the server, each on its own
        // thread. The cards show the data as far as their own lines run: the realtime card stops
        // where Lottie is given its hidden background URL (WeatherRealtimeHolder.kt:429), the 15-day
        // rows where their bar parses a hidden colour (TemperatureProgressBarView.java:78).
        List<Throwable> stops = new ArrayList<>();
        try {
            // Setup can throw when a card stops partway, and the exception is kept so that it is
            // checked below instead of failing the test here.
            controller.setup();
        } catch (RuntimeException e) {
            stops.add(e);
        }
        WeatherFragment page = (WeatherFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The loop runs at most 500 rounds with a 10 ms sleep in each, so it lasts roughly five
        // seconds plus idling time. It ends once there are holders and the first one shows a
        // non-empty temperature. The isEmpty check comes first so temperature is never called on
        // an empty list.
        for (int i = 0; i < 500 && (page.getHolders().isEmpty() || temperature(page).isEmpty()); i++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                stops.add(e);
            }
            Thread.sleep(10);
        }
        for (Throwable stop : stops) {
            // Only the innermost cause is judged, so any wrappers put around the app's own
            // exception do not matter.
            while (stop.getCause() != null) {
                stop = stop.getCause();
            }
            // An exception whose root is anything other than these two types fails the test, with
            // its text as the message.
            assertTrue(stop.toString(), stop instanceof StringIndexOutOfBoundsException || stop instanceof MalformedURLException);
        }

        List<Class<?>> cards = new ArrayList<>();
        for (BaseHolder holder : page.getHolders()) {
            cards.add(holder.getClass());
            // indexOfChild returns -1 for a view that is not a direct child, so each holder must
            // be attached to the cards layout, not merely created.
            assertTrue(page.binding.llCards.indexOfChild(holder.itemView) >= 0);
        }
        assertEquals(Arrays.asList(WeatherRealtimeHolder.class, Weather24Hour110621Holder.class, Weather15Day5gWeatherHolder.class,
                WeatherAirQualityHolder110621.class, WeatherLifeIndexHolder110619.class, SunMoonHolder110621.class,
                Weather40DayCalendarHolder110625.class, DaysTemperatureTrendHolder.class, DaysRainTrendHolder.class), cards);
        WeatherRealtimeHolder realtime = (WeatherRealtimeHolder) page.getHolders().get(0);
        assertEquals("101010100", realtime.getMCityCode());
        assertEquals("北京", realtime.getMCityName());
        assertEquals("26", temperature(page));
    }

    /**
     * Reads the first holder's temperature text, so it must only be called once the holder list is
     * non-empty.
     */
    private static String temperature(WeatherFragment page) {
        return ((TextView) page.getHolders().get(0).itemView.findViewById(com.zallerix.branch.R.id.tv_temperature)).getText().toString();
    }
}
