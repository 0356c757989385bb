/*
 * Wraps the inflated layout, pinned to the bottom, in a clickable full-screen FrameLayout that
 * show attaches to the decor view and dismiss detaches. The wheel items encode the date: year is
 * the start year plus the year item, month is monthValues at the month item, and day is the day
 * item plus one. A year change refills the months, keeping the same month where it can, and every
 * change refills the days. getPicked turns the items back into a solar Calendar, and setPicked
 * does the reverse, using lunar fields when the flag is set.
 */
package com.lanbefen.calendar.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.contrarywind.view.WheelView;
import com.lanbefen.weather.R;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.PickerOptions;

/**
 * A year/month/day picker shown over the decor view: its wheels give solar dates, or lunar dates
 * (leap months included) after {@link #setLunarCalendar(boolean)}; the range and the first date
 * come from the options.
 */
public class TimePickerView {

    /**
     * Held by reference: startDate, decorView and the listeners are read from it long after
     * construction.
     */
    private final PickerOptions options;
    private final View rootView;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private boolean lunar;
    /**
     * The month value for each month wheel item, in the same order; in lunar mode these are the
     * library's month numbers, which the naming code passes through Math.abs.
     */
    private final List<Integer> monthValues = new ArrayList<>();

    public TimePickerView(PickerOptions options) {
        this.options = options;
        FrameLayout root = new FrameLayout(options.context);
        // Clickable, so the root takes taps around the content; with cancelable options, such a
        // tap dismisses the picker.
        root.setClickable(true);
        int layout = options.layoutId != 0 ? options.layoutId : options.layoutResId;
        View content = LayoutInflater.from(options.context).inflate(layout, root, false);
        content.setBackgroundColor(options.bgColorWheel);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM);
        root.addView(content, params);
        rootView = root;
        yearWheel = content.findViewById(R.id.year);
        monthWheel = content.findViewById(R.id.month);
        dayWheel = content.findViewById(R.id.day);
        // The layout must hold all six wheel ids, matched to options.type in this order, or the
        // loop below fails on a missing view.
        WheelView[] wheels = {yearWheel, monthWheel, dayWheel, content.findViewById(R.id.hour), content.findViewById(R.id.min), content.findViewById(R.id.second)};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setTextSize(options.contentTextSize);
            wheels[i].setLineSpacingMultiplier(options.lineSpacingMultiplier);
        }
        // Only a year change refills the months; month and day changes refill just the days.
        yearWheel.setOnItemSelectedListener(index -> onWheelChanged(true));
        monthWheel.setOnItemSelectedListener(index -> onWheelChanged(false));
        dayWheel.setOnItemSelectedListener(index -> onWheelChanged(false));
        if (options.itemSelectListener != null) {
            options.itemSelectListener.customLayout(content);
        }
        if (options.cancelable) {
            root.setOnClickListener(v -> dismiss());
        }
        setPicked(options.selectedDate != null ? options.selectedDate : Calendar.getInstance());
    }

    public void show() {
        // The parent checks make a repeated show or dismiss do nothing.
        if (rootView.getParent() == null) {
            options.decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (rootView.getParent() != null) {
            options.decorView.removeView(rootView);
        }
    }

    /** Hands the picked date to the picked listener. */
    public void returnData() {
        options.timePickedListener.onTimePicked(getPicked().getTime(), rootView);
    }

    /** Shows the wheels as lunar (true) or solar (false) dates, keeping the picked day. */
    public void setLunarCalendar(boolean lunar) {
        // The date is read before the flag flips, because getPicked reads the wheels in the
        // current mode; setPicked then redraws them in the new mode.
        Calendar picked = getPicked();
        this.lunar = lunar;
        setPicked(picked);
    }

    private void onWheelChanged(boolean yearChanged) {
        // A start year of Y and a year item of 3 give the year Y+3.
        int year = yearWheel.getCurrentItem() + options.startDate.get(Calendar.YEAR);
        // Clamped to the last month so a month item past the end of monthValues cannot overrun the
        // list.
        int month = monthValues.get(Math.min(monthWheel.getCurrentItem(), monthValues.size() - 1));
        if (yearChanged) {
            fillMonths(year);
            // Keeps the same month value if the new year has it; otherwise indexOf returns -1 and
            // the first month is picked.
            monthWheel.setCurrentItem(Math.max(0, monthValues.indexOf(month)));
            month = monthValues.get(monthWheel.getCurrentItem());
        }
        fillDays(year, month);
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelectChanged(getPicked().getTime());
        }
    }

    private void setPicked(Calendar date) {
        int year;
        int month;
        int day;
        if (lunar) {
            Lunar l = Solar.fromDate(date.getTime()).getLunar();
            year = l.getYear();
            month = l.getMonth();
            day = l.getDay();
        } else {
            year = date.get(Calendar.YEAR);
            month = date.get(Calendar.MONTH) + 1;
            day = date.get(Calendar.DAY_OF_MONTH);
        }
        List<String> years = new ArrayList<>();
        for (int y = options.startDate.get(Calendar.YEAR); y <= options.endDate.get(Calendar.YEAR); y++) {
            years.add(String.valueOf(y));
        }
        yearWheel.setItems(years);
        // The date's year is expected to lie between the start and end years; its item is the year
        // minus the start year.
        yearWheel.setCurrentItem(year - options.startDate.get(Calendar.YEAR));
        fillMonths(year);
        monthWheel.setCurrentItem(monthValues.indexOf(month));
        fillDays(year, month);
        dayWheel.setCurrentItem(day - 1);
    }

    private void fillMonths(int year) {
        monthValues.clear();
        List<String> names = new ArrayList<>();
        if (lunar) {
            for (LunarMonth m : LunarYear.fromYear(year).getMonthsInYear()) {
                monthValues.add(m.getMonth());
                // Leap months get a 闰 prefix; the table is indexed by the month number's absolute
                // value.
                names.add((m.isLeap() ? "闰" : "") + LunarUtil.MONTH[Math.abs(m.getMonth())] + "月");
            }
        } else {
            for (int m = 1; m <= 12; m++) {
                monthValues.add(m);
                names.add(String.valueOf(m));
            }
        }
        monthWheel.setItems(names);
    }

    private void fillDays(int year, int month) {
        // The day count comes from the lunar month or, in solar mode, from Joda's last day of that
        // month, for example 28 for February of a common year.
        int count = lunar ? LunarMonth.fromYm(year, month).getDayCount() : new org.joda.time.LocalDate(year, month, 1).dayOfMonth().getMaximumValue();
        List<String> names = new ArrayList<>();
        for (int d = 1; d <= count; d++) {
            names.add(lunar ? LunarUtil.DAY[d] : String.valueOf(d));
        }
        dayWheel.setItems(names);
    }

    private Calendar getPicked() {
        int year = yearWheel.getCurrentItem() + options.startDate.get(Calendar.YEAR);
        int month = monthValues.get(monthWheel.getCurrentItem());
        int day = dayWheel.getCurrentItem() + 1;
        // getInstance carries the current time of day; set replaces only the year, month and day.
        Calendar picked = Calendar.getInstance();
        if (lunar) {
            // Lunar wheel values are turned into their solar date before they fill the Calendar.
            Solar solar = Lunar.fromYmd(year, month, day).getSolar();
            picked.set(solar.getYear(), solar.getMonth() - 1, solar.getDay());
        } else {
            picked.set(year, month - 1, day);
        }
        return picked;
    }
}
