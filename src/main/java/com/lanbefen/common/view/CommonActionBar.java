/*
 * Builds a title bar in code as a relative layout: a 44dp back button pinned to the start edge, a
 * title centred in the parent, and a light grey line along the bottom, with optional 44dp image
 * buttons pinned to the end edge. The children are made once in the constructor and kept in final
 * fields. The public methods only change their text, colour, background, visibility or click
 * handling, so callers style the bar after it is inflated.
 */
package com.lanbefen.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A page's title bar: a back button on the left, the title in the middle, a line along the bottom.
 */
public class CommonActionBar extends RelativeLayout {
    private final ImageView backButton;
    private final TextView titleView;
    private final View underLine;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp of padding on each side of a 44dp square leaves a 20dp area for the icon.
        int padding = dp(12);
        backButton = new ImageView(context);
        backButton.setPadding(padding, padding, padding, padding);
        LayoutParams backParams = new LayoutParams(dp(44), dp(44));
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(backButton, backParams);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        underLine = new View(context);
        underLine.setBackgroundColor(Color.LTGRAY);
        // The height 1 is in raw pixels, not dp, so the line stays one pixel thick on any screen
        // density.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(underLine, lineParams);
    }

    /**
     * Converts dp to pixels with the display density and truncates the result; at density 2.0,
     * dp(44) gives 88.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so callers
     * pass a '#'-prefixed hex colour or a named colour it knows.
     */
    public void setTitleColor(String color) {
        titleView.setTextColor(Color.parseColor(color));
    }

    public void setTransparent() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setActionBarBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    /**
     * Takes no argument and only sets VISIBLE; the button is already visible when built, so this
     * matters only after a caller hid it through getBackButton.
     */
    public void setBackButtonVisibility() {
        backButton.setVisibility(VISIBLE);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setupStyle() {
        setBackgroundColor(Color.WHITE);
        titleView.setTextColor(Color.BLACK);
    }

    /**
     * Each call adds a new view with the same end-edge and centring rules and no rule relative to
     * the other children; nothing here removes buttons added earlier.
     */
    public void addRightButton(Drawable drawable, View.OnClickListener listener) {
        ImageView button = new ImageView(getContext());
        int padding = dp(12);
        button.setPadding(padding, padding, padding, padding);
        button.setImageDrawable(drawable);
        button.setOnClickListener(listener);
        LayoutParams params = new LayoutParams(dp(44), dp(44));
        params.addRule(ALIGN_PARENT_END);
        params.addRule(CENTER_VERTICAL);
        addView(button, params);
    }
}
