/*
 * Runs GuideAnchorSplashActivity in Robolectric. The countdown falls by one per second, and the
 * splash flag is set before the route is tried, for a user who skips and for a member who never
 * sees the guide.
 */
package com.lanbefen.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.AppContext;
import unnamed.AppSettings;

/**
 * The guide counts down and leaves for the main page on skip. Its way there is an ARouter route under a
 * hidden path, which ARouter refuses ("Parameter invalid!"), so leaving shows as that refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void countsDownAndSkipLeavesForTheMainPage() {
        GuideAnchorSplashActivity guide = Robolectric.buildActivity(GuideAnchorSplashActivity.class).setup().get();
        TextView countdown = guide.findViewById(R.id.countdown_text);
        assertEquals("5", countdown.getText().toString());
        // Three seconds of main-looper time take the count from 5 to 3.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("3", countdown.getText().toString());
        assertFalse(AppSettings.getSplashFlag());
        assertThrows(HandlerException.class, () -> guide.findViewById(R.id.skip_button).performClick());
        // The flag is set even though the route threw, so it is saved before navigation.
        assertTrue(AppSettings.getSplashFlag());
    }

    @Test
    public void aMemberSkipsTheGuide() {
        AppContext.getUser().setMember(true);
        try {
            // For a member the route is taken during setup itself, so the whole lifecycle call
            // throws.
            assertThrows(HandlerException.class, () -> Robolectric.buildActivity(GuideAnchorSplashActivity.class).setup());
            assertTrue(AppSettings.getSplashFlag());
        } finally {
            // Restores the shared user so other tests see a user who is not a member.
            AppContext.getUser().setMember(false);
        }
    }
}
