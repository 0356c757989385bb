/*
 * Checks two things about FloatViewModel under Robolectric. startFloat launches FloatService only
 * after the overlay permission is granted, and showAltNotice posts one notification.
 */
package com.lanbefen.floatview.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import unnamed.FloatService;

@RunWith(RobolectricTestRunner.class)
public class FloatViewModelTest {
    /**
     * The Robolectric application, whose shadow records started services and posted notifications.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The floating window's service starts only once the app may draw over other apps. */
    @Test
    public void startFloatNeedsTheOverlayPermission() {
        FloatViewModel viewModel = new FloatViewModel();
        viewModel.startFloat(app);
        // Without the permission, no service start is recorded.
        assertNull(shadowOf(app).getNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        viewModel.startFloat(app);
        // The empty queue was read above, so this returns the start made by the second call.
        assertEquals(FloatService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void altNoticeIsPosted() {
        new FloatViewModel().showAltNotice();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification, so the notice is posted once per call.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
