/*
 * TextView movement method that first offers each touch event to a shared LinkHandler. If the
 * handler does not consume the event, it falls back to the platform's Touch handling.
 */
package unnamed;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchMethod extends LinkMovementMethod {

    public static LinkHandler linkHandler = new LinkHandler();
    public static LinkTouchMethod instance;

    /**
     * Lazily created without locking, so concurrent first calls could each build one.
     */
    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new LinkTouchMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Because of short-circuiting, Touch.onTouchEvent runs only when handleLinkTouch returns
        // false.
        return linkHandler.handleLinkTouch(widget, buffer, event) ||
                Touch.onTouchEvent(widget, buffer, event);
    }
}
