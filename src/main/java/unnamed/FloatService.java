package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.provider.Settings;

/**
 * The floating window's service: started only when the app may draw over other apps.
 */
public class FloatService extends Service {

    public static void start(Context context) {
        // Passes false, so start() never opens the settings page; without the permission the
        // service is simply not started.
        if (check(context, false, false)) {
            context.startService(new Intent(context, FloatService.class));
        }
    }

    /**
     * Whether the app may draw over other apps; if not and requestPermission is set, opens the
     * system page that grants it (newTask when called from outside an activity).
     */
    public static boolean check(Context context, boolean requestPermission, boolean newTask) {
        // Settings.canDrawOverlays needs API 23 or later.
        if (Settings.canDrawOverlays(context)) {
            return true;
        }
        if (requestPermission) {
            // The package: URI opens this app's own entry on the settings page.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        // Returns false even after opening the settings page; the user's choice is not awaited.
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding gets null.
        return null;
    }
}
