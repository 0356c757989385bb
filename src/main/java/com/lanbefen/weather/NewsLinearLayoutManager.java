package com.lanbefen.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays out a page whose last item is the news list: a vertical list.
 */
public class NewsLinearLayoutManager extends LinearLayoutManager {

    /**
     * Uses LinearLayoutManager's defaults: vertical and not reversed.
     */
    public NewsLinearLayoutManager(Context context) {
        super(context);
    }
}
