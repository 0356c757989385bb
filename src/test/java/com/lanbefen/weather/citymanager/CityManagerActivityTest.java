/*
 * Robolectric tests for the city manager page. Each test seeds the cityinfo table with raw SQL
 * through the app's Room database, starts CityManagerActivity, and polls until its adapter holds
 * the expected number of rows before checking names. Clicks on the edit toggle and on a row's
 * delete icon, plus a drag driven straight through the ItemTouchHelper callback, check which city
 * a delete removes. The database instance lives across tests, so the second test empties cityinfo
 * both before and after it runs.
 */
package com.lanbefen.weather.citymanager;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanbefen.database.AppDatabase;
import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CityManagerActivityTest {

    @Test
    public void savedCitiesAreListedAndDeleteRemovesOne() throws Exception {
        // The rows go in without the app's own save path: isremind and isdone are fixed at 0 and
        // only citycode, name and pid differ. The first assertion expects 北京, which is inserted
        // first with pid 1, at position 0.
        SupportSQLiteDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getWritableDatabase();
        String insert = "INSERT INTO cityinfo (citycode, name__cn, pid, isremind, isdone) VALUES (?, ?, ?, 0, 0)";
        db.execSQL(insert, new Object[]{"101010100", "北京", 1});
        db.execSQL(insert, new Object[]{"101020100", "上海", 2});

        // setup() runs create, start and resume. The adapter can still be empty right after that,
        // so waitForCities polls before anything reads the adapter's data.
        CityManagerActivity activity = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        waitForCities(activity, 2);
        assertEquals("北京", activity.cityAdapter.getData().get(0).getName__cn());

        // The edit toggle is clicked before any delete icon. Idling the main looper lets the rows
        // rebind before position 0's view is fetched from the layout manager.
        activity.findViewById(R.id.tv_edit_city).performClick();
        ShadowLooper.idleMainLooper();
        View row = activity.cityRecyclerView.getLayoutManager().findViewByPosition(0);
        row.findViewById(R.id.iv_delete).performClick();
        waitForCities(activity, 1);
        assertEquals("上海", activity.cityAdapter.getData().get(0).getName__cn());
    }

    @Test
    public void aCityDraggedIntoPlaceIsTheOneDeletedThereAndEachResumeHandlesTheListOnce() throws Exception {
        SupportSQLiteDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getWritableDatabase();
        // The table starts empty here because the first test's two rows can still be in the shared
        // database instance.
        db.execSQL("DELETE FROM cityinfo");
        String insert = "INSERT INTO cityinfo (citycode, name__cn, pid, isremind, isdone) VALUES (?, ?, ?, 0, 0)";
        db.execSQL(insert, new Object[]{"101010100", "北京", 1});
        db.execSQL(insert, new Object[]{"101020100", "上海", 2});
        db.execSQL(insert, new Object[]{"101280101", "广州", 3});

        ActivityController<CityManagerActivity> controller = Robolectric.buildActivity(CityManagerActivity.class).setup();
        CityManagerActivity activity = controller.get();
        waitForCities(activity, 3);
        // Two extra pause/resume cycles. The observer check below then shows that one new list
        // value still causes a single adapter change, not one per resume.
        controller.pause().resume().pause().resume();
        settle();
        // A one-element array lets the anonymous observer increment a count that the enclosing
        // method can read.
        int[] changes = {0};
        activity.cityAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // Setting a copy of the current data as a new LiveData value must fire onChanged exactly
        // once. This is checked at once, since setValue delivers on the main thread.
        activity.viewModel.getCityList().setValue(new ArrayList<>(activity.cityAdapter.getData()));
        assertEquals(1, changes[0]);
        settle();

        // drag 上海 below 广州, then delete the second row
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        // ItemTouchHelper keeps its callback in the private mCallback field. Reflection reaches it
        // so onMove can be called directly, with no synthesised touch drag.
        field.setAccessible(true);
        RecyclerView list = activity.cityRecyclerView;
        ((ItemTouchHelper.Callback) field.get(activity.itemTouchHelper)).onMove(list,
                list.findViewHolderForAdapterPosition(1), list.findViewHolderForAdapterPosition(2));
        activity.findViewById(R.id.tv_edit_city).performClick();
        ShadowLooper.idleMainLooper();
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_delete).performClick();
        waitForCities(activity, 2);
        // The order starts as 北京, 上海, 广州. Moving position 1 to 2 gives 北京, 广州, 上海. Deleting
        // position 1 then removes 广州, so 上海 is left second.
        assertEquals("上海", activity.cityAdapter.getData().get(1).getName__cn());
        // Leaves cityinfo empty for any later test.
        db.execSQL("DELETE FROM cityinfo");
    }

    /** Lets the list and its ordered copy arrive. */
    private static void settle() throws InterruptedException {
        // Runs a fixed 25 rounds of 20 ms, about half a second, with no exit condition, unlike
        // waitForCities.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void waitForCities(CityManagerActivity activity, int count) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about five seconds. Each round sleeps for background
        // work, then idles the main looper so posted results reach the adapter. If time runs out,
        // the final assert reports the actual count.
        for (int i = 0; i < 250 && activity.cityAdapter.getItemCount() != count; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(count, activity.cityAdapter.getItemCount());
    }
}
