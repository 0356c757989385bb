package com.beldavik.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchAdActivityTest {

    @Test
    public void hotSplashShowsTheAdSwallowsBackAndClosesItselfWhenTheAdEnds() {
        ActivityController<LaunchAdActivity> controller = Robolectric.buildActivity(LaunchAdActivity.class).setup();
        LaunchAdActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.startupView.getChildCount());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        View ad = activity.startupView.getChildAt(0);
        ((ViewGroup) ad).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }
}
