/*
 * Checks that RewardProcessActivity holds back an ad that loads while it is created but not
 * started, and adds it to the content view when it resumes.
 */
package com.lanbefen.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RewardProcessActivityTest {
    @Test
    public void anAdLoadedWhileThePageIsAwayShowsWhenItComesToTheFront() {
        Intent intent = new Intent().putExtra("", "reward");
        ActivityController<RewardProcessActivity> controller =
                Robolectric.buildActivity(RewardProcessActivity.class, intent).create();
        // Idling after create lets the ad load while the page is not yet started.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // Only the page's own layout is present; the loaded ad has not been added yet.
        assertEquals(1, content.getChildCount());

        controller.start().resume();
        // No idle follows resume, so the ad must be added during start or resume, as the second
        // child.
        ViewGroup ad = (ViewGroup) content.getChildAt(1);
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());
    }
}
