/*
 * Checks the native flow ad view inside a plain container. The view fills in the app name, the
 * button text and the banner text from the ad data, and it shows a six-digit count. It shows the
 * remove-ads button to users who are not VIP and empties the container when closed. VIP state is
 * set through a static AppSession call, so tearDown resets it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanbefen.weather.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowAdViewTest {
    private FrameLayout container;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
    }

    @After
    public void tearDown() {
        AppSession.setUserVipIdentityVip(0, 0, 0);
    }

    @Test
    public void rendersThePlaceholderAdAndClosesIt() {
        // The first and third strings of the ad data become the app name and the button text.
        new FlowAdView(container.getContext(), container, "page").setNativeDate(new NativeAdData<>("Ad", "desc", "Open"));

        assertEquals("Ad", ((TextView) container.findViewById(R.id.app_name)).getText().toString());
        assertEquals("Open", ((TextView) container.findViewById(R.id.tv_click_ad_btn)).getText().toString());
        ViewGroup banner = container.findViewById(R.id.advanced_view_container);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        // The count must be six digits with no leading zero. The count itself is the assertion
        // message, so a failure shows the value.
        String count = ((TextView) container.findViewById(R.id.view_count)).getText().toString();
        assertTrue(count, count.matches("[1-9]\\d{5}"));
        // A user who is not VIP sees the remove-ads button.
        assertEquals(View.VISIBLE, container.findViewById(R.id.iv_no_ad).getVisibility());
        // the page "" is among the (hidden) top slots: the content loses its margins
        assertEquals(0, ((ViewGroup.MarginLayoutParams) container.findViewById(R.id.content_layout).getLayoutParams()).leftMargin);

        // Closing removes every view the ad added, leaving the container empty.
        container.findViewById(R.id.ivAdClose).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void vipUserGetsNoRemoveAdsButton() {
        // A first argument of 1 marks the user as VIP, and then the remove-ads button is GONE
        // rather than merely invisible.
        AppSession.setUserVipIdentityVip(1, 0, 0);
        new FlowAdView(container.getContext(), container, "page").setNativeDate(new NativeAdData<>("Ad", "", ""));

        assertEquals(View.GONE, container.findViewById(R.id.iv_no_ad).getVisibility());
    }
}
