package unnamed;

import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/** Clicks the link under a touch in a text view (LinkTouchMethod asks it before plain scrolling). */
public class LinkHandler {

    /** True when the touch is on a link: a press is taken, a lift clicks the link. */
    public boolean handleLinkTouch(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        // Moves and cancels return false, so the caller's own handling takes them.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // The touch point is put into the text's own coordinates: padding taken off, scroll added.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        // This takes the nearest character on the touched line, so a touch past a line's end maps
        // to its last character.
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
        if (links.length == 0) {
            return false;
        }
        if (action == MotionEvent.ACTION_UP) {
            // Only the first span at the offset is clicked.
            links[0].onClick(widget);
        }
        return true;
    }
}
