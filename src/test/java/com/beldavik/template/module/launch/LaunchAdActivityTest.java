/*
 * Checks the hot-start ad screen under Robolectric. Once set up, it shows one ad, ignores back,
 * and finishes when the ad's second child is clicked. The main screen, opened on a tab, starts
 * this screen only after it is paused, stopped and restarted, never on its first setup.
 */
package com.beldavik.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.beldavik.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchAdActivityTest {

    @Test
    public void hotSplashShowsTheAdSwallowsBackAndClosesItselfWhenTheAdEnds() {
        ActivityController<LaunchAdActivity> controller = Robolectric.buildActivity(LaunchAdActivity.class).setup();
        LaunchAdActivity activity = controller.get();
        // The count is read only after posted work on the main looper has run, so the assertion
        // does not depend on when the ad is attached.
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.startupView.getChildCount());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // The single child is treated as a ViewGroup whose second child is the control that ends
        // the ad; clicking it is what this test counts as the ad's end.
        View ad = activity.startupView.getChildAt(0);
        ((ViewGroup) ad).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAppShowsItWhenItComesBackFromTheBackgroundButNotOnItsColdStart() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.EXTRA_TAB_ID, 6)).setup();
        // Nothing may be queued on the application after the cold start, so the activity read
        // after the restart below is the one the restart caused.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        main.pause().stop().restart();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchAdActivity.class.getName(), started.getComponent().getClassName());
    }
}
