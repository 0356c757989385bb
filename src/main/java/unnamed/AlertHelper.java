/*
 * Shows a short toast, and show() is the same call under another name; the private constructor
 * leaves only static use.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages to the user. */
public final class AlertHelper {
    private AlertHelper() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String message) {
        showToast(context, message);
    }
}
