/*
 * Each setter writes into one PickerOptions and returns the builder for chaining. build hands that
 * same options object to a new TimePickerView, which keeps it, so setter calls made later also
 * reach views already built.
 */
package com.lanbefen.calendar.view;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

import unnamed.OnTimeLayoutListener;
import unnamed.OnTimePickedListener;
import unnamed.OnTimeSelectChangeListener;
import unnamed.PickerOptions;

/**
 * Collects the date picker's settings in {@link PickerOptions} and builds the picker.
 */
public class TimePickerBuilder {

    private static final int TYPE_PICKER_TIME = 2;

    private final PickerOptions options = new PickerOptions(TYPE_PICKER_TIME);

    public TimePickerBuilder(Context context, OnTimePickedListener listener) {
        options.context = context;
        options.timePickedListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        options.timeSelectListener = listener;
        return this;
    }

    /**
     * Without a date, the view starts at the current time.
     */
    public TimePickerBuilder setDate(Calendar date) {
        options.selectedDate = date;
        return this;
    }

    /**
     * Both are required: the view uses the start year as the year wheel's offset and lists years
     * up to the end year.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /**
     * A non-zero layoutId overrides the options' default layoutResId; the listener receives the
     * inflated content so it can adjust it.
     */
    public TimePickerBuilder setLayoutRes(int layoutId, OnTimeLayoutListener listener) {
        options.layoutId = layoutId;
        options.itemSelectListener = listener;
        return this;
    }

    /**
     * show and dismiss add the picker to this view group and remove it from it, so it must be set
     * before show.
     */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        options.bgColorWheel = color;
        return this;
    }

    /**
     * When true, a tap on the picker's full-screen root dismisses it.
     */
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        options.contentTextSize = size;
        return this;
    }

    /**
     * Six flags, in the order year, month, day, hour, minute, second, make each wheel visible or
     * gone; with fewer than six, the view's loop fails.
     */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    /** Labels (year, month, day) are not set here, so there is none to place. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
