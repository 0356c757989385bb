package com.lanbefen.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The news at the foot of a page. Once it fills the screen it takes the touches that fall on it,
 * so that its own list scrolls instead of the page.
 */
public class MurphyNewsHolder extends RecyclerView.ViewHolder {
    /**
     * Reused for every check, so a touch allocates nothing.
     */
    private final int[] location = new int[2];

    public MurphyNewsHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Whether a touch at this point of the screen falls on the news. */
    public boolean shouldIntercept(float rawX, float rawY) {
        // Screen coordinates match the raw event coordinates. Left and top edges count as inside;
        // right and bottom edges do not.
        itemView.getLocationOnScreen(location);
        return rawX >= location[0] && rawX < location[0] + itemView.getWidth()
                && rawY >= location[1] && rawY < location[1] + itemView.getHeight();
    }
}
