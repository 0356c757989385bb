package com.lanbefen.weather.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that passes a click on to {@link #onDelayClick} and drops the clicks that follow it
 * within half a second.
 */
public abstract class DelayClickListener implements View.OnClickListener {
    private static final long INTERVAL = 500;
    /**
     * Starts one interval back so the very first click passes, even within half a second of boot.
     */
    private long lastClick = -INTERVAL;

    public abstract void onDelayClick(View v);

    @Override
    public void onClick(View v) {
        // Uptime since boot, so a wall-clock change does not affect the gap.
        long now = SystemClock.elapsedRealtime();
        // Only a passed click moves the mark. Dropped clicks do not extend the wait.
        if (now - lastClick >= INTERVAL) {
            lastClick = now;
            onDelayClick(v);
        }
    }
}
