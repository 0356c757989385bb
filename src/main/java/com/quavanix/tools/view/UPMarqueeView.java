package com.quavanix.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * A vertical marquee: flips through the views it is given, one at a time, and reports a tap on one with its
 * position.
 */
public class UPMarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private OnItemClickListener onItemClickListener;

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViews(List<View> views) {
        // Views from a previous call are dropped first. Each view passed must have no other
        // parent, or addView throws.
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            View view = views.get(i);
            // The listener is read at tap time, so it may be set after the views.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, v);
                }
            });
            addView(view);
        }
        // Flipping starts even when the list is empty.
        startFlipping();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
