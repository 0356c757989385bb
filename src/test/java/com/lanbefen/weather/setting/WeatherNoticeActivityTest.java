package com.lanbefen.weather.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class WeatherNoticeActivityTest {

    @Test
    public void theLockScreenSwitchFlipsTheStoredSetting() {
        WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        assertFalse(PreferenceHelper.getAmEnabled(activity));

        activity.findViewById(R.id.view_lock_switch).performClick();
        assertTrue(PreferenceHelper.getAmEnabled(activity));

        activity.findViewById(R.id.view_lock_switch).performClick();
        assertFalse(PreferenceHelper.getAmEnabled(activity));
    }
}
