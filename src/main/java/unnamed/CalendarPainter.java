package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * Draws one day of the month calendar; the calendar calls it for each day it shows, with the
 * selected days.
 */
public interface CalendarPainter {

    /**
     * pointList holds the selected days to mark; today gets its own call instead of the
     * current-month one.
     */
    void onDrawToday(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> pointList);

    void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> pointList);

    void onDrawLastOrNextMonth(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> pointList);

    /**
     * Disabled days get no point list, so they are never marked.
     */
    void onDrawDisableDate(Canvas canvas, RectF rect, LocalDate date);
}
