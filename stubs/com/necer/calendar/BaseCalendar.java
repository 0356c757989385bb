// Replacement for NCalendar (com.necer.ncalendar), which no registry serves: a month grid that asks its
// painter to draw each day, selects a tapped day and reports each change of the selected date.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import unnamed.CalendarPainter;
import unnamed.OnCalendarChangedListener;

public class BaseCalendar extends View {

    private static final LocalDate START = new LocalDate(1901, 2, 1);
    private static final LocalDate END = new LocalDate(2099, 12, 31);

    private CalendarPainter calendarPainter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private final List<LocalDate> checkedDates = new ArrayList<>();
    private LocalDate pageDate = new LocalDate().withDayOfMonth(1);
    private final int calendarHeight;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        checkedDates.add(new LocalDate());
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
        notifyCalendarChanged(DateChangeBehavior.INITIALIZE);
    }

    /** Selects the day given as yyyy-MM-dd and shows its month. */
    public void jumpDate(String formatDate) {
        LocalDate date;
        try {
            date = new LocalDate(formatDate);
        } catch (Exception e) {
            throw new IllegalArgumentException("date format illegal: " + formatDate);
        }
        select(date, DateChangeBehavior.API);
    }

    /** The days shown: whole weeks from Sunday, covering the month of the page. */
    public List<LocalDate> getDateList() {
        LocalDate first = pageDate.minusDays(pageDate.getDayOfWeek() % 7);
        LocalDate last = pageDate.dayOfMonth().withMaximumValue();
        List<LocalDate> dates = new ArrayList<>();
        for (LocalDate d = first; !d.isAfter(last) || dates.size() % 7 != 0; d = d.plusDays(1)) {
            dates.add(d);
        }
        return dates;
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        checkedDates.clear();
        checkedDates.add(date);
        pageDate = date.withDayOfMonth(1);
        invalidate();
        notifyCalendarChanged(behavior);
    }

    private void notifyCalendarChanged(DateChangeBehavior behavior) {
        if (onCalendarChangedListener != null) {
            LocalDate date = checkedDates.get(0);
            onCalendarChangedListener.onCalendarChanged(this, pageDate.getYear(), pageDate.getMonthOfYear(), date, behavior);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), calendarHeight);
    }

    private RectF cellRect(int index, int rows) {
        float w = getWidth() / 7f;
        float h = getHeight() / (float) rows;
        return new RectF(index % 7 * w, index / 7 * h, (index % 7 + 1) * w, (index / 7 + 1) * h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarPainter == null) {
            return;
        }
        List<LocalDate> dates = getDateList();
        LocalDate today = new LocalDate();
        for (int i = 0; i < dates.size(); i++) {
            LocalDate date = dates.get(i);
            RectF rect = cellRect(i, dates.size() / 7);
            if (date.isBefore(START) || date.isAfter(END)) {
                calendarPainter.onDrawDisableDate(canvas, rect, date);
            } else if (date.getMonthOfYear() != pageDate.getMonthOfYear()) {
                calendarPainter.onDrawLastOrNextMonth(canvas, rect, date, checkedDates);
            } else if (date.equals(today)) {
                calendarPainter.onDrawToday(canvas, rect, date, checkedDates);
            } else {
                calendarPainter.onDrawCurrentMonthOrWeek(canvas, rect, date, checkedDates);
            }
        }
    }

    /**
     * The page moves only through jumpDate or a tap on a day of another month, so PAGE is never
     * sent; the library's calendar also pages by swiping and, as Miui9Calendar, folds into a week
     * view, neither of which this grid does.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            List<LocalDate> dates = getDateList();
            int rows = dates.size() / 7;
            int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(rows - 1, (int) (event.getY() * rows / getHeight()));
            LocalDate date = dates.get(row * 7 + column);
            if (!date.isBefore(START) && !date.isAfter(END)) {
                select(date, date.getMonthOfYear() == pageDate.getMonthOfYear() ? DateChangeBehavior.CLICK : DateChangeBehavior.CLICK_PAGE);
            }
            performClick();
        }
        return true;
    }
}
