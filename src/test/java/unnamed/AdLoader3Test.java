/*
 * Exercises the banner view and the ad loader while no config server answers, recording each
 * callback in a shared events list that the tests then read in order. The banner only shows an ad
 * when the account is set as signed in. The loader reports loaded, then shown, because the
 * listener calls show from onAdLoaded, and then closed once its close control is tapped. With a
 * price set it reports failed instead. Results can arrive after the calling code has returned, so
 * waitFor pumps the main looper until a condition holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanbefen.weather.view.BannerAdView;
import com.xiang.yun.common.base.common.ad.XYAdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoader3Test {
    private Activity activity;
    /**
     * JUnit builds a new test instance for each test method, so every test starts with an empty
     * list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // no server answers here: the config request fails and the ad loads without a config
        System.setProperty("weather.server", "http://127.0.0.1:1/");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Signed-in state is set through a static call, so it is reset here to keep one test's
        // login from reaching the next.
        AccountManager.setLoggedIn(false);
    }

    @Test
    public void bannerOfASignedInUserShowsThePlaceholderAd() {
        AccountManager.setLoggedIn(true);
        BannerAdView banner = new BannerAdView(activity, null);
        activity.setContentView(banner);
        banner.loadAdForSlot(activity, "banner", shown -> {
            events.add("callback " + shown);
            return Unit.INSTANCE;
        });
        // Polls for up to ten seconds. The only event expected is the callback reporting true.
        waitFor(() -> !events.isEmpty());
        assertEquals(Arrays.asList("callback true"), events);
        // The ad text sits one level down: the banner's first child is a group, and that group's
        // first child is the TextView.
        TextView ad = (TextView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
        assertEquals("Ad", ad.getText().toString());
    }

    @Test
    public void bannerOfAUserNotSignedInLoadsNothing() {
        BannerAdView banner = new BannerAdView(activity, null);
        banner.loadAdForSlot(activity, "banner", shown -> {
            events.add("callback " + shown);
            return Unit.INSTANCE;
        });
        // A single idle is enough here because nothing is expected to happen. An empty event list
        // and a banner with no children mean no ad reached the banner.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void loaderShowsInItsContainerAndReportsLoadedShownThenClosed() {
        FrameLayout container = new FrameLayout(activity);
        AdLoader3 loader = loader(container);
        loader.loadWithCache(null);
        waitFor(() -> events.contains("shown"));
        // The order is fixed: loaded must come before shown because show is only called from
        // onAdLoaded.
        assertEquals(Arrays.asList("loaded", "shown"), events);
        assertTrue(loader.isDisplayed());

        ((ViewGroup) container.getChildAt(0)).getChildAt(1).performClick();
        // The tap on the second child of the ad's root reports closed straight away and empties
        // the container.
        assertEquals(Arrays.asList("loaded", "shown", "closed"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void anAdBelowThePositionsPriceCountsAsFailed() {
        FrameLayout container = new FrameLayout(activity);
        AdLoader3 loader = loader(container);
        // With a price of 1.0 set on the position, the ad counts as failed: only failed is
        // reported, nothing is displayed and the container stays empty.
        loader.setPrice(1.0);
        loader.loadWithCache(null);
        waitFor(() -> !events.isEmpty());
        assertEquals(Arrays.asList("failed"), events);
        assertFalse(loader.isDisplayed());
        assertEquals(0, container.getChildCount());
    }

    /**
     * The container is also made the activity's content, so the ad is attached to a window when it
     * is shown.
     */
    private AdLoader3 loader(FrameLayout container) {
        activity.setContentView(container);
        AdContainer params = new AdContainer();
        params.setContainer(container);
        AdLoader3 loader = new AdLoader3(activity, new XYAdRequest("feed"), params);
        loader.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
                loader.show(activity);
            }

            @Override
            public void onAdShown() {
                events.add("shown");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }

            @Override
            public void onAdFailed(String error) {
                events.add("failed");
            }
        });
        return loader;
    }

    /**
     * Polls until done holds or ten seconds pass, idling the main looper between 20 ms sleeps so
     * posted callbacks can run. On timeout it returns quietly and leaves the failure to the
     * caller's assertions.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being ignored.
                throw new AssertionError(e);
            }
        }
    }
}
