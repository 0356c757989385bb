/*
 * Shows one forecast day as a weekday line and a date line, coloured by whether the tab is
 * selected. bind stores the day and the flag, then updateTextColors picks one colour for both
 * views and rewrites both texts from the stored date. A day must therefore be bound once before
 * any call that passes null.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavanix.tools.bean.WForecast15DayBean;
import com.lanbefen.weather.R;

import unnamed.DateFormatUtil;
import unnamed.StringDecryptor;

public class ScrollTabView extends FrameLayout {
    /**
     * Last non-null day given to bind; a null argument leaves it unchanged.
     */
    public WForecast15DayBean bean;
    public TextView weekView;
    public TextView dateView;
    public boolean selected = false;

    public ScrollTabView(Context context) {
        super(context);
        initView(context);
    }

    public ScrollTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ScrollTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public WForecast15DayBean getTabBean() {
        return bean;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Both views always share one colour, and both texts are rebuilt from bean on every call, not
     * only when the day changes.
     */
    public final void updateTextColors() {
        if (selected) {
            weekView.setTextColor(Color.parseColor(StringDecryptor.decrypt("FiF8BDIezyPbdv30t6bneQ==")));
            dateView.setTextColor(Color.parseColor(StringDecryptor.decrypt("FiF8BDIezyPbdv30t6bneQ==")));
        } else {
            weekView.setTextColor(Color.parseColor(StringDecryptor.decrypt("/ade1/5B9vZWyukZbyIwPQ==")));
            dateView.setTextColor(Color.parseColor(StringDecryptor.decrypt("/ade1/5B9vZWyukZbyIwPQ==")));
        }
        weekView.setText(DateFormatUtil.formatWeek(bean.getDate()));
        dateView.setText(DateFormatUtil.formatDate(bean.getDate()));
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.scroll_tab_view, this, true);
        weekView = findViewById(R.id.tv_week);
        dateView = findViewById(R.id.tv_date);
    }

    /**
     * A null bean changes only the selection, which is how ScrollTabLayout.selectTab toggles the
     * highlight without passing the data again.
     */
    public void bind(WForecast15DayBean bean, boolean selected) {
        if (bean != null) {
            this.bean = bean;
        }
        this.selected = selected;
        updateTextColors();
    }
}
