/*
 * Opens an address by starting an ACTION_VIEW intent for it, so the system picks the app that
 * handles it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web page.
 */
public final class WebLauncher {

    private WebLauncher() {
    }

    public static void openWebPage(Context context, String url, boolean showTitle, boolean fullScreen, String title, boolean showBack) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
