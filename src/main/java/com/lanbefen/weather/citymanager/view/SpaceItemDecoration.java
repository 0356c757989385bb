package com.lanbefen.weather.citymanager.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Even gaps of the given size between the cells of a grid with the given number of columns. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int spanCount;

    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Cells are assumed to run row by row, so position % spanCount is the column. spanCount
        // must be positive, since 0 throws ArithmeticException.
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With space 30 and spanCount 3, columns get left/right 0/20, 10/10 and 20/0. Every cell
        // loses 20, and each inner gap is 30.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // The first row gets no top gap; every later row gets one full space above it.
        outRect.top = position >= spanCount ? space : 0;
    }
}
