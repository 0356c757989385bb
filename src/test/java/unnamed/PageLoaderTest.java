/*
 * Checks the page loader's back path under a boolean switch held by BoolPropertyReader. With the
 * switch off, display calls its back action at once and opens no dialog. With the switch on,
 * display opens a dialog and reports it through the show callback. The back action then runs only
 * after the dialog's close view is tapped and the looper runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.benefidistrac.abyss.R;
import com.lanbefen.ad.AutoHandleVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageLoaderTest {

    @Test
    public void offerSwitchedOffGoesBackAtOnce_switchedOnShowsTheOfferFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] backs = {0};
        int[] shown = {0};
        PageLoader loader = new PageLoader(activity);
        loader.setShowCallback(() -> shown[0]++);

        // The switch key comes from StringDecoder, and the same key is set off here and on below.
        BoolPropertyReader.putBoolean(StringDecoder.decode(""), false);
        loader.display(() -> backs[0]++);
        assertEquals(1, backs[0]);
        assertNull(ShadowDialog.getLatestDialog());

        BoolPropertyReader.putBoolean(StringDecoder.decode(""), true);
        loader.display(() -> backs[0]++);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, shown[0]);
        // The back count is still 1: with the switch on, the back action waits for the dialog.
        assertEquals(1, backs[0]);

        dialog.findViewById(R.id.tv_close).performClick();
        // The main looper is idled before the check, because the back action after the close tap
        // may be posted rather than run inline.
        ShadowLooper.idleMainLooper();
        assertEquals(2, backs[0]);
    }

    @Test
    public void destroyLetsGoOfTheVideoAd() {
        PageLoader loader = new PageLoader(Robolectric.buildActivity(Activity.class).setup().get());
        // destroy is called while a video ad is set, and the test passes as long as nothing is
        // thrown.
        loader.videoAd = new AutoHandleVideoAd();
        loader.destroy();
    }
}
