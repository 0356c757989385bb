/*
 * Drives the second ad activity's loadAd, with the static sign-in flag set or left cleared, and
 * records every value its ad callback reports. When signed in, the ad is awaited as the content
 * view's second child: its first child reads "Ad", and a click on its second child reports true
 * and finishes the screen. Destroying the screen detaches the ad. When not signed in, a single
 * false is reported at once and the screen finishes.
 */
package com.lanbefen.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class NiceSecondAdActivityTest {
    private ActivityController<NiceSecondAdActivity> controller;
    private NiceSecondAdActivity activity;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        // no server answers here: the config request fails and the ad loads without a config
        System.setProperty("weather.server", "http://127.0.0.1:1/");
        controller = Robolectric.buildActivity(NiceSecondAdActivity.class).setup();
        activity = controller.get();
        // Each reported boolean is appended in order, and Unit is returned because the callback is
        // a Kotlin function type called from Java.
        activity.setAdCallbackValue(shown -> {
            results.add(shown);
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        // The sign-in flag is static and would otherwise carry over into the next test.
        AccountManager.setLoggedIn(false);
    }

    @Test
    public void showsTheAdAndClosesWithIt() {
        AccountManager.setLoggedIn(true);
        activity.loadAd("insert", false, false, false);
        ViewGroup ad = waitForAd();
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());
        assertTrue(NiceSecondAdActivity.Companion.getAdShown());

        ad.getChildAt(1).performClick();
        assertEquals(Arrays.asList(true), results);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyedPageReleasesItsAd() {
        AccountManager.setLoggedIn(true);
        activity.loadAd("insert", false, false, false);
        View ad = waitForAd();

        controller.pause().stop().destroy();
        assertNull(ad.getParent());
    }

    @Test
    public void aUserNotSignedInGetsNoAd() {
        activity.loadAd("insert", false, false, false);
        // No waiting is done here, so the false result and the finish must both happen within the
        // loadAd call itself.
        assertEquals(Arrays.asList(false), results);
        assertTrue(activity.isFinishing());
    }

    private ViewGroup waitForAd() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        long end = System.currentTimeMillis() + 10_000;
        // Idles the main looper in 20 ms steps for up to ten seconds until a second child appears.
        // On timeout getChildAt(1) returns null, so the caller fails on that null instead of this
        // helper.
        while (content.getChildCount() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        return (ViewGroup) content.getChildAt(1);
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // The interrupt becomes a test failure because the helper declares no checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
