/*
 * Runs OpenMainAdFragment in a Robolectric activity. Its ad shows in adContainer, and a click on
 * the second child calls the dismiss listener once and removes the fragment. When AccessPolicy is
 * BLOCKED, no ad appears and no dismiss happens. The show helper wires the listener, adds the
 * fragment under the tag "ad" and idles the looper.
 */
package com.lanbefen.weather.adfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccessPolicy;

@RunWith(RobolectricTestRunner.class)
public class OpenMainAdFragmentTest {
    /**
     * Counts dismiss calls; JUnit makes a new test instance per method, so each test starts at
     * zero.
     */
    private final int[] dismissed = new int[1];

    @After
    public void tearDown() {
        // AccessPolicy is process-wide, so a BLOCKED setting must not reach other tests.
        AccessPolicy.reset();
    }

    @Test
    public void showsTheAdOverThePageAndGoesWhenItCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpenMainAdFragment fragment = show(activity);

        ViewGroup ad = (ViewGroup) fragment.adContainer.getChildAt(0);
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());

        // The ad's second child is its close control.
        ad.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissed[0]);
        // The "ad" tag set in show is what finds the fragment; null means it was removed.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ad"));
    }

    @Test
    public void aBlockedInstallGetsNoAd() {
        // The policy is set before the activity and the fragment exist, so the ad check sees it.
        AccessPolicy.set(AccessPolicy.BLOCKED);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpenMainAdFragment fragment = show(activity);

        assertEquals(0, fragment.adContainer.getChildCount());
        // With no ad shown, the listener is never called.
        assertEquals(0, dismissed[0]);
    }

    private OpenMainAdFragment show(FragmentActivity activity) {
        OpenMainAdFragment fragment = new OpenMainAdFragment();
        // The listener is set before the transaction, so it is in place before the fragment can
        // show or close an ad.
        fragment.dismissListener = () -> dismissed[0]++;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "ad").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }
}
