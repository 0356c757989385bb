/*
 * Tests that FloatAdView loads a floating ad only for a signed-in user. setUp builds a live
 * activity and makes the view its content. Each test calls loadAd with a callback that appends the
 * shown flag to a list, then checks that list and the view's children. The sign-in flag is global
 * state, so tearDown clears it after every test.
 */
package com.lanbefen.weather.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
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

import unnamed.AccountManager;
import unnamed.FloatNativeRenderer;

@RunWith(RobolectricTestRunner.class)
public class FloatAdViewTest {
    private Activity activity;
    private FloatAdView view;
    /**
     * Filled only by the loadAd callback, one entry per call, so an empty list means the callback
     * never ran.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        // no server answers here: the config request fails and the ad loads without a config
        System.setProperty("weather.server", "http://127.0.0.1:1/");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new FloatAdView(activity, null);
        activity.setContentView(view);
    }

    @After
    public void tearDown() {
        // The flag is set through a static call and outlives the test, so it is cleared here to
        // keep test order from mattering.
        AccountManager.setLoggedIn(false);
    }

    @Test
    public void showsTheFloatingAdInItself() {
        AccountManager.setLoggedIn(true);
        view.loadAd(activity, "float", this::result);
        // Polls for up to 10 seconds. Each pass runs the tasks queued on the main looper and
        // sleeps 20 ms, so work the load posts to the main thread gets to run. The loop ends as
        // soon as the callback has recorded a result.
        long end = System.currentTimeMillis() + 10_000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted wait fails the test instead of leaving the loop early.
                throw new AssertionError(e);
            }
        }
        assertEquals(Arrays.asList(true), results);
        // no style is stored: the (hidden) style compared first is the empty one, the native renderer
        assertTrue(view.getChildAt(0) instanceof FloatNativeRenderer);
        // The renderer's first child is a ViewGroup, and that group's first child is the TextView
        // holding the "Ad" label.
        ViewGroup ad = (ViewGroup) ((ViewGroup) view.getChildAt(0)).getChildAt(0);
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());
    }

    @Test
    public void aUserNotSignedInGetsNoFloatingAd() {
        view.loadAd(activity, "float", this::result);
        // A single idle pass is enough here, because a signed-out user gets neither a callback nor
        // a child view.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
        // No child was added at all, not even an empty renderer.
        assertEquals(0, view.getChildCount());
    }

    /**
     * Matches the Kotlin function type loadAd expects, which returns Unit.
     */
    private Unit result(Boolean shown) {
        results.add(shown);
        return Unit.INSTANCE;
    }
}
