/*
 * Reuses the place grid with a search row layout and shows each city name with the first
 * occurrence of the keyword coloured.
 */
package com.lanbefen.weather.citymanager.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

/** The cities a keyword hits, one a row, the keyword marked in each name. */
public class CitySearchAdapter extends CityProvAdapter {
    private String keyword;

    /**
     * Triggers no refresh by itself; it takes effect on the next bind, such as the one setData
     * causes.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_city_search;
    }

    @Override
    protected CharSequence getText(CityInfo city) {
        // A null name becomes empty text.
        String name = city.getName__cn() == null ? "" : city.getName__cn();
        SpannableString text = new SpannableString(name);
        // Only the first match is coloured: a 2-character keyword first found at index 3 gets a
        // span from 3 to 5, end exclusive; an empty or null keyword gives -1 and no colour.
        int start = TextUtils.isEmpty(keyword) ? -1 : name.indexOf(keyword);
        if (start >= 0) {
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2F80ED")), start, start + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
