/*
 * Runs CustomSoftwareActivity in Robolectric to check which feature is marked as chosen and where
 * the Next button leads. A user who is not a member reaches MainActivity and the page finishes. A
 * member's route throws HandlerException and starts nothing.
 */
package com.lanbefen.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.beldavik.template.module.main.MainActivity;
import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContext;

/**
 * The onboarding grid shows the nine features, the first one picked; a tap picks another; Next takes a user who is
 * no member on to the main page and closes the grid, while a member goes the hidden route (which ARouter refuses).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CustomSoftwareTest {

    /**
     * Returns the visibility of the chosen mark on the item at a position. findViewByPosition
     * returns null for an item that is not laid out, which makes this throw.
     */
    private static int markVisibility(RecyclerView grid, int position) {
        return grid.getLayoutManager().findViewByPosition(position).findViewById(R.id.iv_selected).getVisibility();
    }

    @Test
    public void picksAFeatureAndGoesOnToTheMainPage() {
        CustomSoftwareActivity activity = Robolectric.buildActivity(CustomSoftwareActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // getChildCount counts only attached item views; the 360×640 dp qualifiers give enough
        // room for all nine.
        assertEquals(9, grid.getChildCount());
        assertEquals(View.VISIBLE, markVisibility(grid, 0));
        assertEquals(View.GONE, markVisibility(grid, 4));

        grid.getLayoutManager().findViewByPosition(4).performClick();
        // Idling runs the rebind posted by the click, before the mark is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, markVisibility(grid, 4));

        activity.findViewById(R.id.btn_next).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Next also finishes the grid, so it cannot be returned to with Back.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMemberGoesTheRouteInstead() {
        // The user object is shared by the whole process, so finally puts membership back even
        // when an assertion fails.
        AppContext.getUser().setMember(true);
        try {
            CustomSoftwareActivity activity = Robolectric.buildActivity(CustomSoftwareActivity.class).setup().get();
            // The route's refusal comes out of performClick itself.
            assertThrows(HandlerException.class, () -> activity.findViewById(R.id.btn_next).performClick());
            Application app = RuntimeEnvironment.getApplication();
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            AppContext.getUser().setMember(false);
        }
    }
}
