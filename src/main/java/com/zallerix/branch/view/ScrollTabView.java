package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavanix.tools.bean.W40SubResponseBean;
import com.lanbefen.weather.R;

import unnamed.DateFormatUtil;
import unnamed.StringDecryptor;

public class ScrollTabView extends FrameLayout {
    public TextView weekText;
    public TextView dateText;
    public View bottomLine;

    public boolean selected = false;

    public W40SubResponseBean tabBean;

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

    public W40SubResponseBean getTabBean() {
        return tabBean;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public final void updateStyle() {
        if (selected) {
            weekText.setTextColor(this.getResources().getColor(R.color.bg_15_day_item_selected_color));
            dateText.setTextColor(this.getResources().getColor(R.color.bg_15_day_item_selected_color));

            if (null != bottomLine) {
                bottomLine.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")));
            }
        } else {
            weekText.setTextColor(this.getResources().getColor(R.color.bg_15_day_item_unselected_color));
            dateText.setTextColor(this.getResources().getColor(R.color.bg_15_day_item_unselected_color));
            if (null != bottomLine) {
                bottomLine.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")));
            }
        }

        weekText.setText(DateFormatUtil.formatWeek(tabBean.getDate()));
        dateText.setText(DateFormatUtil.formatDate(tabBean.getDate()));
    }


    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.scroll_tab_view, this, true);
        weekText = findViewById(R.id.tv_week);
        dateText = findViewById(R.id.tv_date);
        bottomLine = findViewById(R.id.view_bottom_line);
    }

    public void bind(W40SubResponseBean tabBean, boolean isSelected) {
        if (tabBean != null) {
            this.tabBean = tabBean;
        }
        selected = isSelected;
        updateStyle();
    }
}
