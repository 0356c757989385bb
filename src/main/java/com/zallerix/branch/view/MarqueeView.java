/*
 * A single-line text view that scrolls its text without end while selected; start() and stop()
 * switch selection and record it in running, which isRunning() reports.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line of text that scrolls sideways between start() and stop().
 */
public class MarqueeView extends AppCompatTextView {
    private boolean running;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 keeps the marquee looping instead of stopping after a set number of
        // passes.
        setMarqueeRepeatLimit(-1);
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
        setSelected(true);
    }

    public void stop() {
        running = false;
        setSelected(false);
    }
}
