package com.lanbefen.weather.citymanager;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanbefen.database.AppDatabase;
import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CityManagerActivityTest {

    @Test
    public void savedCitiesAreListedAndDeleteRemovesOne() throws Exception {
        SupportSQLiteDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getWritableDatabase();
        String insert = "INSERT INTO cityinfo (citycode, name__cn, pid, isremind, isdone) VALUES (?, ?, ?, 0, 0)";
        db.execSQL(insert, new Object[]{"101010100", "北京", 1});
        db.execSQL(insert, new Object[]{"101020100", "上海", 2});

        CityManagerActivity activity = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        waitForCities(activity, 2);
        assertEquals("北京", activity.cityAdapter.getData().get(0).getName__cn());

        activity.findViewById(R.id.tv_edit_city).performClick();
        ShadowLooper.idleMainLooper();
        View row = activity.cityRecyclerView.getLayoutManager().findViewByPosition(0);
        row.findViewById(R.id.iv_delete).performClick();
        waitForCities(activity, 1);
        assertEquals("上海", activity.cityAdapter.getData().get(0).getName__cn());
    }

    private static void waitForCities(CityManagerActivity activity, int count) throws InterruptedException {
        for (int i = 0; i < 250 && activity.cityAdapter.getItemCount() != count; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(count, activity.cityAdapter.getItemCount());
    }
}
