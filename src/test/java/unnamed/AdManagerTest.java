/*
 * Drives the ad manager's one-shot flow on a real activity content view. With the user signed in,
 * the first ad appears at once, and a second, insert ad follows after a delay. After that the
 * stored load count is one, and release removes both ads. setUp turns the manager's flag off and
 * sets the load count to zero, so each test starts from the same stored state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    private ViewGroup page;
    private int results;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This is the activity's content frame; its child count tells how many ad views the
        // manager added.
        page = activity.findViewById(android.R.id.content);
        BoolPropertyReader.putBoolean(AdManager.FLAG_KEY, false);
        AppSettings.setLoadCount(0);
    }

    @After
    public void tearDown() {
        AccountManager.setLoggedIn(false);
    }

    @Test
    public void showsTheOneShotAdThenTheInsertAdAndReleasesThem() {
        AccountManager.setLoggedIn(true);

        assertTrue(AdManager.INSTANCE.tryLoad(activity, false, result -> results++));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.getChildCount());
        assertTrue(AdManager.INSTANCE.isEnabled());

        // Moving the looper clock on by 3.5 s runs the delayed insert ad, which gives two children
        // and records one load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(2, page.getChildCount());
        assertEquals(1, AppSettings.getLoadCount());

        // one-shot: the first ad is not loaded again
        assertFalse(AdManager.INSTANCE.tryLoad(activity, false, result -> results++));
        // The result callback ran once in total: the refused second call did not invoke it.
        assertEquals(1, results);

        AdManager.release(activity);
        assertEquals(0, page.getChildCount());
    }

    @Test
    public void loadsNoAdWhenNotSignedIn() {
        assertFalse(AdManager.INSTANCE.tryLoad(activity, false, result -> results++));
        shadowOf(Looper.getMainLooper()).idle();

        // When the user is signed out, tryLoad returns false but still reports a result once, and
        // it adds no view.
        assertEquals(1, results);
        assertEquals(0, page.getChildCount());
    }
}
