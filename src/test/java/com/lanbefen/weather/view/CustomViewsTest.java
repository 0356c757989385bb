/*
 * Robolectric tests for custom views on a plain Activity: constructors and a setter that stop with
 * exceptions, the rain trend chart's touch handling, and LoadingDrawable's stepped rotation. The
 * chart sits in a FrameLayout that records requestDisallowInterceptTouchEvent. That lets the test
 * tell a tap from a later drag by whether the parent was asked to stop intercepting.
 */
package com.lanbefen.weather.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.quavanix.tools.bean.WForecast15DayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

import unnamed.LoadingDrawable;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void viewsThatParseAHiddenColourStopThere() {
        // Color.parseColor meets the hidden colour's argument, "" or the cipher text
        assertThrows(StringIndexOutOfBoundsException.class, () -> new RainPillarView(activity)); // RainPillarView.java:93
        assertThrows(StringIndexOutOfBoundsException.class, () -> new ProgressView(activity)); // ProgressView.java:215
        // The strip itself constructs without error; the exception comes only when a forecast with
        // a date is set.
        ScrollTabLayout strip = new ScrollTabLayout(activity);
        WForecast15DayBean day = new WForecast15DayBean();
        day.date = "2026-12-20";
        assertThrows(IllegalArgumentException.class,
                () -> strip.setForecasts(Collections.singletonList(day))); // ScrollTabView.java:53
    }

    @Test
    public void rainTrendChartPicksTheTappedPointAndKeepsADragFromItsParent() {
        // Holds only the last request. It starts false, so a tap that never asks leaves it false.
        boolean[] disallowed = {false};
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed[0] = disallow;
            }
        };
        DaysRainTrendView chart = new DaysRainTrendView(activity);
        // A fixed 600 by 300 size keeps the touch point at (100, 100) inside the chart.
        parent.addView(chart, new FrameLayout.LayoutParams(600, 300));
        activity.setContentView(parent);
        // Touch mode starts at 0. A tap at (100, 100), with down and up 50 ms apart, sets it to 1
        // and does not ask the parent to stop intercepting.
        assertEquals(0, chart.getTouchMode());

        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        assertEquals(1, chart.getTouchMode());
        assertFalse(disallowed[0]);

        // a second, later touch (not a double tap) drags along the chart
        chart.dispatchTouchEvent(MotionEvent.obtain(t + 1000, t + 1000, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The move goes 200 px right and 10 px down, mostly sideways. After it, the chart has
        // asked its parent not to intercept.
        chart.dispatchTouchEvent(MotionEvent.obtain(t + 1000, t + 1050, MotionEvent.ACTION_MOVE, 300, 110, 0));
        assertTrue(disallowed[0]);
    }

    @Test
    public void loadingDrawableTurnsInStepsOfOneSpokeWhileRunning() {
        LoadingDrawable spinner = new LoadingDrawable();
        // Bounds are set before start so the drawable has a size.
        spinner.setBounds(0, 0, 100, 100);
        spinner.start();
        assertTrue(spinner.isRunning());

        // 2.5 seconds of main looper time runs the posted steps. The angle passes one 30-degree
        // step and stays a multiple of 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(spinner.angle > 30);
        assertEquals(0, spinner.angle % 30);

        // After stop, isRunning reports false.
        spinner.stop();
        assertFalse(spinner.isRunning());
    }
}
