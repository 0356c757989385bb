package unnamed;

import android.content.res.Resources;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Reads app resources without a context at hand.
 */
public final class ResourceHelper {

    /**
     * Static helpers only.
     */
    private ResourceHelper() {
    }

    /** The colour of the resource, or the fallback when there is none. */
    public static int getColor(@ColorRes int id, int fallback) {
        // Only a missing resource falls back. Any other failure still throws.
        try {
            return ContextCompat.getColor(Utils.getApp(), id);
        } catch (Resources.NotFoundException e) {
            return fallback;
        }
    }

    /** The dimension of the resource in pixels, or the fallback when there is none. */
    public static float getDimension(@DimenRes int id, float fallback) {
        try {
            // In pixels and possibly fractional, not rounded as getDimensionPixelSize would be.
            return Utils.getApp().getResources().getDimension(id);
        } catch (Resources.NotFoundException e) {
            return fallback;
        }
    }
}
