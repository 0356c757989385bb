package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web page.
 */
public final class WebLauncher {

    private WebLauncher() {
    }

    public static void openWebPage(Activity activity, String url, boolean showTitle, boolean fullScreen, String title, boolean showBack) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
