/*
 * Converts dp to pixels using the whole device's display density.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Density-independent pixels to pixels.
 */
public final class Dp {

    private Dp() {
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 and then truncating rounds the result: 10dp at density 2.75 is 27.5, which
        // gives 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }
}
