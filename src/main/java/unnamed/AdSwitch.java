package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * Sets up a page's status bar (BaseActivity calls it when isStatusBarEnabled()): transparent, with dark icons
 * when the flag is set, light ones otherwise. Its callers name the one call four ways (init, configure,
 * setEnabled, setAdEnabled); all do the same.
 */
public final class AdSwitch {
    private AdSwitch() {
    }

    public static void init(Activity activity, boolean darkIcons) {
        // The bar is transparent, so the page draws behind it.
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        // The current flags are read first so every other system UI flag survives; only the
        // light-status-bar bit changes.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Alias of init.
     */
    public static void configure(Activity activity, boolean darkIcons) {
        init(activity, darkIcons);
    }

    /**
     * Alias of init.
     */
    public static void setEnabled(Activity activity, boolean darkIcons) {
        init(activity, darkIcons);
    }

    /**
     * Alias of init.
     */
    public static void setAdEnabled(Activity activity, boolean darkIcons) {
        init(activity, darkIcons);
    }
}
