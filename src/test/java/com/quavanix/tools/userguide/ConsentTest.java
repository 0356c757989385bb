/*
 * Drives the first-run privacy consent flow. LaunchActivity starts PrivacyPopupWindowActivity for
 * a result. The answer helper clicks a button on that popup and hands its result code and intent
 * back to the launcher. Agreeing sets the agreed flag, posts one notification and, after the
 * splash wait, starts MainActivity. Refusing finishes the launcher and starts nothing.
 * StartApp.start(0) names the popup before consent and MainActivity after it.
 */
package com.quavanix.tools.userguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.beldavik.template.module.launch.LaunchActivity;
import com.beldavik.template.module.main.MainActivity;
import com.benefidistrac.abyss.StartApp;
import com.tools.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /** Answers the popup the launcher asked with the given button and hands the result back. */
    private static LaunchActivity answer(int button) {
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The launcher's first started intent is the consent request. It is reused to build the
        // popup and again when the result is delivered.
        Intent ask = shadowOf(launcher).getNextStartedActivity();
        Activity popup = Robolectric.buildActivity(PrivacyPopupWindowActivity.class, ask).setup().get();
        popup.findViewById(button).performClick();
        // Either button has to finish the popup before a result is passed back.
        assertTrue(popup.isFinishing());
        ShadowActivity shadow = shadowOf(popup);
        // Giving back the same intent lets the shadow find the request code the launcher used, so
        // the launcher's result handler runs with the popup's code and data.
        shadowOf(launcher).receiveResult(ask, shadow.getResultCode(), shadow.getResultIntent());
        return launcher;
    }

    private static List<Notification> notifications() {
        // Every notification posted through the application's NotificationManager, read from its
        // shadow.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void firstRunAsksConsentAndAgreeingReachesTheMainPage() {
        // With no consent stored, the start target is the popup and no notification exists yet.
        assertTrue(StartApp.start(0) instanceof PrivacyPopupWindowActivity);
        assertEquals(0, notifications().size());
        LaunchActivity launcher = answer(R.id.privacy_agree);
        // the app's modules start on consent: its permanent notification is up
        assertEquals(1, notifications().size());
        // the cold-start splash comes first, then the main page
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The popup request was taken out earlier, so the next started intent is the one that
        // follows consent.
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppSettings.getAgreed());
        assertTrue(StartApp.start(0) instanceof MainActivity);
    }

    @Test
    public void refusingLeavesTheApp() {
        LaunchActivity launcher = answer(R.id.privacy_refuse);
        // Null means nothing was started after the popup.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertTrue(launcher.isFinishing());
        assertFalse(AppSettings.getAgreed());
        assertEquals(0, notifications().size());
    }

    @Test
    public void backDoesNotDismissThePopup() {
        // Built without the launcher's intent, because only the back handling is checked.
        Activity popup = Robolectric.buildActivity(PrivacyPopupWindowActivity.class).setup().get();
        popup.onBackPressed();
        assertFalse(popup.isFinishing());
    }
}
