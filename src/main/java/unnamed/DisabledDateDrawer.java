package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

/**
 * The default drawing of a day outside the calendar's range: nothing is drawn there.
 */
public final class DisabledDateDrawer {

    /**
     * Static use only.
     */
    private DisabledDateDrawer() {
    }

    /**
     * Empty, so such days stay blank whatever the painter.
     */
    public static void drawDisableDate(CalendarPainter painter, Canvas canvas, RectF rect, LocalDate date) {
    }
}
