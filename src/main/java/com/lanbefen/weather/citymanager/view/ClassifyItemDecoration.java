/*
 * Draws a one-pixel grey line along the bottom edge of each row now attached to the list, inside
 * the row's own bounds, so no item offsets are needed.
 */
package com.lanbefen.weather.citymanager.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin divider under each city row.
 */
public class ClassifyItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public ClassifyItemDecoration() {
        paint.setColor(Color.parseColor("#FFE6E6E6"));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line spans bottom - 1 to bottom, so a row ending at y = 200 gets a line over y
            // 199 to 200.
            c.drawRect(child.getLeft(), child.getBottom() - 1, child.getRight(), child.getBottom(), paint);
        }
    }
}
