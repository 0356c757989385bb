/*
 * Robolectric tests for the city search page. Each test starts a StandInServer whose URL goes into
 * the system property named by UrlProvider.PROPERTY, with CITIES as its body. await polls a
 * condition while draining the main looper. tearDown stops the server, clears the property and
 * resets the static AppSettings.fromCityManager flag, so no state carries into the next test. The
 * tests cover the hot city list, keyword search, adding a picked city to the database, the back
 * button and the error layout.
 */
package com.lanbefen.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanbefen.database.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import server.StandInServer;
import unnamed.AppSettings;
import unnamed.CityStore;
import unnamed.UrlProvider;

@RunWith(RobolectricTestRunner.class)
public class CitySearchActivityTest {
    /** Every city request's answer: the list under the (hidden, so empty) key the page reads. */
    private static final String CITIES = "{\"\":[{\"cityCode\":\"101010100\",\"name__cn\":\"北京\",\"province\":\"北京\",\"done\":true},"
            + "{\"cityCode\":\"101020100\",\"name__cn\":\"上海\",\"province\":\"上海\",\"done\":true}]}";
    /**
     * Set by start. tearDown stops it with no null check, so every test here calls start first.
     */
    private StandInServer server;

    /**
     * Of the server's arguments, the tests vary only the third: 0 in the passing tests and 1 in
     * the test whose search must fail.
     */
    private CitySearchActivity start(int code, Intent intent) throws Exception {
        server = new StandInServer(0, CITIES, code, "").start();
        System.setProperty(UrlProvider.PROPERTY, server.getUrl());
        return Robolectric.buildActivity(CitySearchActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(UrlProvider.PROPERTY);
        AppSettings.fromCityManager = false;
    }

    /**
     * Up to 500 rounds of 10 ms. One more idle after the loop flushes whatever the last check
     * posted before the assertion runs.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void hotCitiesShowAKeywordListsItsHitsAndAPickedCityIsAdded() throws Exception {
        // Only this test sets the isAddCity extra, and it is the one where the picked city ends up
        // in cityinfo.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CitySearchActivity.class).putExtra("isAddCity", true);
        CitySearchActivity activity = start(0, intent);
        await(() -> activity.hotAdapter.getItemCount() == 2);
        assertEquals("北京", ((TextView) activity.recycleHot.getLayoutManager().findViewByPosition(0)).getText().toString());

        // The keyword contains a space. Two hits are expected, and the keyword list takes the
        // place of the content group.
        activity.editSearch.setText("上 海");
        await(() -> activity.searchAdapter.getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.recycleKeyword.getVisibility());
        assertEquals(View.GONE, activity.groupContent.getVisibility());

        activity.editSearch.setText("");
        // Clearing the text brings the hot list back for the click below. fromCityManager is
        // raised before that click, and tearDown resets it.
        AppSettings.fromCityManager = true;
        activity.recycleHot.getLayoutManager().findViewByPosition(1).performClick();
        await(activity::isFinishing);
        assertEquals("上海", CityStore.INSTANCE.getTitle());
        SupportSQLiteDatabase db = AppDatabase.getInstance(activity).getOpenHelper().getWritableDatabase();
        try (Cursor saved = db.query("SELECT name__cn FROM cityinfo WHERE citycode = ?", new Object[]{"101020100"})) {
            assertEquals(1, saved.getCount());
        }
        // Removes the saved row so later tests start with no cities.
        db.execSQL("DELETE FROM cityinfo");
    }

    @Test
    public void fromTheCityManagerWithACitySavedTheBackButtonClosesThePage() throws Exception {
        // A city is already saved and fromCityManager is set before the page starts, which is the
        // case where back must close the page.
        CityStore.INSTANCE.saveCity("北京", "101010100");
        AppSettings.fromCityManager = true;
        CitySearchActivity activity = start(0, new Intent(RuntimeEnvironment.getApplication(), CitySearchActivity.class));
        // No await is needed, because isFinishing is checked right after the click.
        activity.actionBar.getBackButton().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedSearchShowsTheErrorLayout() throws Exception {
        // Here the server's third argument is 1, and the search must end in the error layout.
        CitySearchActivity activity = start(1, new Intent(RuntimeEnvironment.getApplication(), CitySearchActivity.class));
        activity.editSearch.setText("上海");
        // layoutInflated can still be null until the error appears, so the condition checks for
        // null before reading visibility.
        await(() -> activity.layoutInflated != null && activity.layoutInflated.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.recycleKeyword.getVisibility());
    }
}
