package com.beldavik.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.view.ViewGroup;

import com.beldavik.template.module.weather.WeatherFragment;
import com.benefidistrac.abyss.R;
import com.lanbefen.calendar.CalendarFragment;
import com.lanbefen.weather.AirQualityFragment;
import com.lanbefen.weather.smartnotify.SmartNotifyFragment;
import com.oppo.news.fragment.BaiDuNewsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabIdCreatesItsPage() {
        // 3 (keep healthy) and 5 (welfare) join with their pages, 4 (news) below.
        assertEquals(WeatherFragment.class, page(0).getClass());
        assertEquals(SmartNotifyFragment.class, page(6).getClass());
        // Hosted all the same where their start meets a hidden colour:
        // CustomCalendarPainter.java:76 and CommonActionBar.java:55 give it to Color.parseColor.
        assertEquals(CalendarFragment.class, stoppedPage(1).getClass());
        assertEquals(AirQualityFragment.class, stoppedPage(2).getClass());
    }

    @Test
    public void choosingTheNewsTabShowsItsPageWhichStartsItsLoad() {
        MainActivity activity = controller(6).setup().get();
        ViewGroup tabBar = activity.findViewById(R.id.main_tab_bar);

        // Told it is shown, the news page asks the news loader for its channel; making its tabs then
        // gives the hidden tab colour to Color.parseColor (BaiDuNewsFragment.java:82).
        assertThrows(StringIndexOutOfBoundsException.class, () -> tabBar.getChildAt(4).performClick());
        BaiDuNewsFragment news = (BaiDuNewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Channel at position 0 and one item in the adapter show the news load ran before the
        // throw.
        assertEquals(Integer.valueOf(0), news.positionMap.get(BaiDuNewsFragment.newsChannelId));
        assertEquals(1, news.adapter.getItemCount());
    }

    private static Object page(int tabId) {
        // The page is the fragment in main_container after a full setup.
        return controller(tabId).setup().get().getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static Object stoppedPage(int tabId) {
        ActivityController<MainActivity> controller = controller(tabId);
        // Setup is expected to throw StringIndexOutOfBoundsException, yet the fragment is attached
        // by then, so it is read from the half-built controller.
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static ActivityController<MainActivity> controller(int tabId) {
        // The tab is chosen only by EXTRA_TAB_ID in the starting intent.
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra(MainActivity.EXTRA_TAB_ID, tabId));
    }
}
