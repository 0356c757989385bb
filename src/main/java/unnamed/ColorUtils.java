package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class ColorUtils {

    public static int blendColors(@ColorInt int startColor, @ColorInt int endColor, float fraction) {
        fraction = Math.max(Math.min(fraction, 1f), 0f);
        int startA = Color.alpha(startColor);
        int endA = Color.alpha(endColor);
        int startR = Color.red(startColor);
        int endR = Color.red(endColor);
        int startG = Color.green(startColor);
        int endG = Color.green(endColor);
        int startB = Color.blue(startColor);
        int endB = Color.blue(endColor);

        return Color.argb(
                (int) ((endA - startA) * fraction) + startA,
                (int) ((endR - startR) * fraction) + startR,
                (int) ((endG - startG) * fraction) + startG,
                (int) ((endB - startB) * fraction) + startB
        );
    }

}
