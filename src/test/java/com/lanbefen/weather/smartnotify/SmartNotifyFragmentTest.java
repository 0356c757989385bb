/*
 * Robolectric tests for the smart notify tab of MainActivity. serve starts a StandInServer that
 * answers with FORECAST, three days of weather, and empties city_item and cityinfo; tearDown stops
 * the server and empties both tables again. The first test seeds watched cities in city_item and
 * checks the pager's cards and each day's rule hits. The second seeds only a saved city in
 * cityinfo and drives the two pick dialogs until a city_item row appears. waitFor polls conditions
 * while idling the main looper, since the data arrives in the background.
 */
package com.lanbefen.weather.smartnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.viewpager2.widget.ViewPager2;

import com.beldavik.template.module.main.MainActivity;
import com.lanbefen.database.AppDatabase;
import com.lanbefen.weather.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import server.StandInServer;
import unnamed.UrlProvider;

@RunWith(RobolectricTestRunner.class)
public class SmartNotifyFragmentTest {
    /**
     * Three days of weather. Only days 1 and 2 get rows, each set against the day before. Day 1
     * has AQI 160, light rain and a max of 12, which is 8 below day 0's 20. Day 2 has AQI 40, a
     * clear sky and a max of 14, which is 2 above.
     */
    private static final String FORECAST = "{\"forecast15DayWeathers\": ["
            + "{\"daytimeWeather\": \"CLOUDY\", \"skyconDesc\": \"多云\", \"aqi\": {\"avgValue\": 50, \"avgDesc\": \"优\"}, \"temperature\": {\"max\": 20, \"min\": 10}},"
            + "{\"daytimeWeather\": \"LIGHT_RAIN\", \"skyconDesc\": \"小雨\", \"aqi\": {\"avgValue\": 160, \"avgDesc\": \"中度污染\"}, \"temperature\": {\"max\": 12, \"min\": 8}},"
            + "{\"daytimeWeather\": \"CLEAR_DAY\", \"skyconDesc\": \"晴\", \"aqi\": {\"avgValue\": 40, \"avgDesc\": \"优\"}, \"temperature\": {\"max\": 14, \"min\": 9}}]}";

    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
        clearTables();
        System.clearProperty(UrlProvider.PROPERTY);
    }

    /**
     * The server and the property must be in place before the activity starts, so each test calls
     * this first. The returned database lets the test insert its rows.
     */
    private SupportSQLiteDatabase serve() throws Exception {
        server = new StandInServer(0, FORECAST, 0, "").start();
        System.setProperty(UrlProvider.PROPERTY, server.getUrl());
        return clearTables();
    }

    /** The database instance outlives a test: each starts and ends with no cities. */
    private static SupportSQLiteDatabase clearTables() {
        SupportSQLiteDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM city_item");
        db.execSQL("DELETE FROM cityinfo");
        return db;
    }

    /**
     * The tab is chosen with the EXTRA_TAB_ID extra; 6 is the value this class uses to open the
     * notify tab.
     */
    private static MainActivity startNotifyTab() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.EXTRA_TAB_ID, 6)).setup().get();
    }

    @Test
    public void notifyTabShowsACardPerWatchedCityWithTheRuleHitsOfEachDay() throws Exception {
        SupportSQLiteDatabase db = serve();
        String insert = "INSERT INTO city_item (cityCode, cityName, type) VALUES (?, ?, ?)";
        // The two rows have types 4 and 1. The assertions inspect only 北京's card, the one with
        // type 4.
        db.execSQL(insert, new Object[]{"101010100", "北京", 4});
        db.execSQL(insert, new Object[]{"101020100", "上海", 1});

        MainActivity activity = startNotifyTab();
        ViewPager2 pager = activity.findViewById(R.id.smart_notify_viewpager);
        waitFor(() -> pager.getAdapter().getItemCount() == 2);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so the card's view comes
        // from that view holder.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View card = pages.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView days = card.findViewById(R.id.smsc_rv_days);
        // There are two day rows, for days 1 and 2 of FORECAST.
        waitFor(() -> days.getChildCount() == 2);
        LinearLayout dots = activity.findViewById(R.id.smsc_ll_nav_layout);
        // There is one navigation dot per card.
        assertEquals(2, dots.getChildCount());
        assertEquals("北京", ((TextView) card.findViewById(R.id.smsc_tv_city)).getText().toString());

        // day 1 against day 0: polluted air, rain and 8 degrees colder all hit under the "all" rule
        View rainyDay = days.getChildAt(0);
        assertShown(rainyDay, R.id.tv_quality_notify_air, "中度污染");
        assertShown(rainyDay, R.id.tv_quality_notify_rain, "小雨");
        assertShown(rainyDay, R.id.tv_quality_notify_temperature, "-8");
        // A day with any hit hides the nice day text.
        assertEquals(View.GONE, rainyDay.findViewById(R.id.smsn_tv_nice_day).getVisibility());
        // day 2 against day 1: nothing hits, a nice day
        View clearDay = days.getChildAt(1);
        assertEquals(View.GONE, clearDay.findViewById(R.id.tv_quality_notify_rain).getVisibility());
        assertEquals(View.VISIBLE, clearDay.findViewById(R.id.smsn_tv_nice_day).getVisibility());
    }

    @Test
    public void aSavedCityPickedWithARuleBecomesTheLastCard() throws Exception {
        // Only cityinfo is seeded. With no city_item rows, the tab shows its empty layout.
        serve().execSQL("INSERT INTO cityinfo (citycode, name__cn, pid, isremind, isdone) VALUES (?, ?, 1, 0, 0)",
                new Object[]{"101010100", "北京"});
        MainActivity activity = startNotifyTab();
        SmartNotifyFragment fragment = (SmartNotifyFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> activity.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.sn_empty_tv_add_city).performClick();
        ShadowLooper.idleMainLooper();
        // The city dialog lists the saved cities, so the single cityinfo row gives it a count of
        // 1.
        ListView cities = ((AlertDialog) fragment.getSelectCityDialog().getDialog()).getListView();
        waitFor(() -> cities.getCount() == 1);
        // performItemClick with a null view still calls the list's item click listener for
        // position 0.
        cities.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        ((AlertDialog) fragment.getSelectWeatherDialog().getDialog()).getListView().performItemClick(null, 1, 1);

        ViewPager2 pager = activity.findViewById(R.id.smart_notify_viewpager);
        waitFor(() -> pager.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_item).getVisibility());
        // The database is read directly to check what was stored, not only what the pager shows.
        Cursor saved = AppDatabase.getInstance(activity).getOpenHelper().getReadableDatabase()
                .query("SELECT cityName, type FROM city_item");
        assertTrue(saved.moveToFirst());
        assertEquals("北京", saved.getString(0));
        // Picking position 1 in the rule list stored the city with type 2.
        assertEquals(2, saved.getInt(1));
        saved.close();
    }

    private static void assertShown(View row, int id, String text) {
        TextView view = row.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(text, view.getText().toString());
    }

    /**
     * Up to 300 rounds of 20 ms, about six seconds, before the final assertion.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
