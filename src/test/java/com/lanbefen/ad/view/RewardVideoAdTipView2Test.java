/*
 * Checks the reward video tip view inside a plain activity. After its tip is turned on and the
 * looper idled, the view and its tip container are visible, and hideTip makes the view gone. Once
 * it is hidden with the tip turned off, a second of looper time leaves text set by the test
 * untouched.
 */
package com.lanbefen.ad.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lanbefen.weather.R;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTipView2Test {
    @Test
    public void showsTheTipAndHidesIt() {
        RewardVideoAdTipView2 tip = shownTip();
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(View.VISIBLE, tip.findViewById(R.id.tip_container).getVisibility());

        tip.hideTip();
        assertEquals(View.GONE, tip.getVisibility());
    }

    @Test
    public void tipHiddenAfterItsTextIsTurnedOffTicksNoMore() {
        RewardVideoAdTipView2 tip = shownTip();

        tip.setTipVisible(false);
        tip.hideTip();
        TextView text = tip.findViewById(R.id.tip_text);
        text.setText("kept");
        // The text was set by the test itself, so any change during this second of looper time
        // could only come from a tick the view still had posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("kept", text.getText().toString());
    }

    private static RewardVideoAdTipView2 shownTip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardVideoAdTipView2 tip = new RewardVideoAdTipView2(activity);
        activity.setContentView(tip);
        tip.setTipVisible(true);
        // Idling lets work the view posted while being shown run before the callers check
        // visibility.
        shadowOf(Looper.getMainLooper()).idle();
        return tip;
    }
}
