/*
 * Checks the base loading activity's dialog through a small subclass whose initData calls
 * showLoading, so setup alone shows the dialog. The first test checks that repeated showLoading
 * reuses one dialog, which can be dismissed and shown again, and that destroying the screen hides
 * it and clears the field. The second test checks that a finishing screen shows no dialog.
 */
package com.benefidistrac.abyss;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.quavanix.tools.activity.BaseLoadingActivity;
import com.sensorsdata.analytics.android.sdk.dialog.SensorsDataLoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    /** A screen that fetches its data on start, as the settings and city screens do. */
    public static class FetchingActivity extends BaseLoadingActivity {
        @Override
        public void initData() {
            showLoading();
        }
    }

    @Test
    public void theLoadingDialogShowsOnceAndGoesWithTheScreen() {
        ActivityController<FetchingActivity> controller = Robolectric.buildActivity(FetchingActivity.class).setup();
        FetchingActivity activity = controller.get();
        Dialog dialog = activity.loadingDialog;
        assertTrue(dialog instanceof SensorsDataLoadingDialog);
        assertTrue(dialog.isShowing());

        // A second call while the dialog is already showing must create nothing new: both the
        // field and the latest dialog Robolectric recorded remain the same instance.
        activity.showLoading();
        assertSame(dialog, activity.loadingDialog);
        assertSame(dialog, ShadowDialog.getLatestDialog());

        activity.dismissLoading();
        assertFalse(activity.isLoadingShowing());
        activity.showLoading();
        assertTrue(dialog.isShowing());

        // Destroy is reached through pause and stop, as on a device, so the dialog must be gone
        // and its field nulled by the end of that path.
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
        assertNull(activity.loadingDialog);
    }

    @Test
    public void aFinishingScreenShowsNoDialog() {
        FetchingActivity activity = Robolectric.buildActivity(FetchingActivity.class).setup().get();
        activity.dismissLoading();
        // Under Robolectric, finish only marks the activity as finishing without destroying it, so
        // showLoading still runs on a live activity and must refuse on its own.
        activity.finish();
        activity.showLoading();
        assertFalse(activity.isLoadingShowing());
    }
}
