package com.quavanix.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

/**
 * An empty view as tall as the status bar, so that a page drawn under the status bar starts below it.
 */
public class FakeStatusBar extends View {
    public FakeStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec as usual; height is always the status bar's, whatever
        // the layout asks for.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), BarUtils.getStatusBarHeight());
    }
}
