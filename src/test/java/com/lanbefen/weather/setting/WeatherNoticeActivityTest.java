/*
 * Robolectric tests for the weather notice settings page. The lock screen switch toggles a flag
 * stored through PreferenceHelper. The morning switch is tested against a StandInServer that
 * returns an enabled 7:30 setting, which the page keeps in amTime. The server is stopped before
 * the tap, so the save fails; the test then expects a toast and amTime back at 730.
 */
package com.lanbefen.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import unnamed.PreferenceHelper;
import unnamed.UrlProvider;

@RunWith(RobolectricTestRunner.class)
public class WeatherNoticeActivityTest {

    @Test
    public void theLockScreenSwitchFlipsTheStoredSetting() {
        // The flag starts false in the fresh Robolectric environment.
        WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        assertFalse(PreferenceHelper.getLockEnabled(activity));

        // Each click flips the stored value right away, with no looper idling needed.
        activity.findViewById(R.id.view_lock_switch).performClick();
        assertTrue(PreferenceHelper.getLockEnabled(activity));

        activity.findViewById(R.id.view_lock_switch).performClick();
        assertFalse(PreferenceHelper.getLockEnabled(activity));
    }

    @Test
    public void aSwitchWhoseSavingFailsSaysSoAndKeepsTheServersTimes() throws Exception {
        StandInServer server = new StandInServer(0, "{\"amEnabled\":true,\"amHour\":7,\"amMinute\":30}", 0, "").start();
        System.setProperty(UrlProvider.PROPERTY, server.getUrl());
        try {
            WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
            // Polls for about five seconds, until the server's answer reaches amTime.
            for (int i = 0; i < 250 && !"730".equals(activity.amTime); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("730", activity.amTime); // 7, the hidden separator (""), 30
            // Stopping the server makes the save started by the next click fail.
            server.stop();

            activity.findViewById(R.id.rl_am_trswitch_layout).performClick();
            // The click empties amTime at once, before the save's outcome is known.
            assertEquals("", activity.amTime);
            for (int i = 0; i < 250 && !"730".equals(activity.amTime); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("730", activity.amTime);
            assertNotNull(ShadowToast.getLatestToast());
        } finally {
            // The property is cleared in finally, so a failed assertion leaves no server URL
            // behind for other tests.
            System.clearProperty(UrlProvider.PROPERTY);
        }
    }
}
