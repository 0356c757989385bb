/*
 * Starts the app from its launcher intent with tab 6 after marking the agreement accepted. It
 * checks that the app lands on the main screen with the seventh tab selected instead of the first.
 */
package com.benefidistrac.abyss;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.beldavik.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherReachesTheMainPageOnTheAskedTab() {
        AppSettings.setAgreed(true);
        Activity activity = StartApp.start(6);
        assertTrue(activity instanceof MainActivity);
        ViewGroup tabBar = activity.findViewById(R.id.main_tab_bar);
        assertFalse(tabBar.getChildAt(0).isSelected());
        assertTrue(tabBar.getChildAt(6).isSelected());
    }
}
