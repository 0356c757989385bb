package com.lanbefen.weather.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's view pager, which the day tab strips turn to the tapped day.
 */
public class CommonViewPager extends ViewPager {

    /**
     * For creating in code. Layout inflation uses the two-argument constructor.
     */
    public CommonViewPager(Context context) {
        super(context);
    }

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
