/*
 * Makes a text view behave as if it always has focus, so focus-driven TextView behaviour such as
 * marquee scrolling keeps running.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ScrollingTextView extends AppCompatTextView {

    // Always reports itself as focused.
    @Override
    public boolean isFocused() {
        return true;
    }

    public ScrollingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingTextView(Context context) {
        super(context);
    }

    /**
     * Only gains of focus reach the superclass, so a loss of focus never triggers its blur
     * handling.
     */
    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused)
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    /**
     * Applies the same filter to window focus: only a window gaining focus is passed up.
     */
    @Override
    public void onWindowFocusChanged(boolean focused) {
        if (focused)
            super.onWindowFocusChanged(focused);
    }
}
