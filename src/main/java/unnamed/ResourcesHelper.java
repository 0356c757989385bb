package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Sets the font scale of an activity's resources: the app's own size, or the system's.
 */
public class ResourcesHelper {

    private static final ResourcesHelper INSTANCE = new ResourcesHelper();

    public static ResourcesHelper getInstance() {
        return INSTANCE;
    }

    /** Keeps the app's text at its own size, whatever the system font size. */
    public void applyCustomResources(Resources resources) {
        setFontScale(resources, 1f);
    }

    /** Follows the system font size. */
    public void applyResources(Resources resources) {
        // Reads the system's configuration, which the activity's resources may have overridden to
        // 1.
        setFontScale(resources, Resources.getSystem().getConfiguration().fontScale);
    }

    private void setFontScale(Resources resources, float fontScale) {
        Configuration config = resources.getConfiguration();
        // Skips the update when the scale already matches, so no needless configuration pass is
        // made.
        if (config.fontScale != fontScale) {
            config.fontScale = fontScale;
            // Changes these resources in place, so views inflated afterwards use the new scale.
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
