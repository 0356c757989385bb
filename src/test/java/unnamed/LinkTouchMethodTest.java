/*
 * Checks that the link touch method consumes both halves of a tap on a clickable span, and that it
 * clicks the span only when the finger lifts. The TextView is measured and laid out at 400 × 100
 * so the touch at (2, 2) lands on the text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkTouchMethodTest {

    @Test
    public void liftingATouchOnALinkClicksIt() {
        // A one-element array lets the anonymous span increment the count.
        int[] clicks = {0};
        SpannableString text = new SpannableString("link");
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                clicks[0]++;
            }
        }, 0, text.length(), 0);
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(text, TextView.BufferType.SPANNABLE);
        // Measuring and laying out the view gives it a text layout, which is needed to turn a
        // touch point into a character offset.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 100);

        Spannable buffer = (Spannable) view.getText();
        // The down event is consumed but does not click the span.
        assertTrue(LinkTouchMethod.getInstance().onTouchEvent(view, buffer, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 2, 0)));
        assertEquals(0, clicks[0]);
        // The up event at the same point clicks the span exactly once.
        assertTrue(LinkTouchMethod.getInstance().onTouchEvent(view, buffer, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 2, 0)));
        assertEquals(1, clicks[0]);
    }
}
