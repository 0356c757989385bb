/*
 * Shows a message dialog with confirm and cancel buttons and passes the pressed button to a
 * DialogListener. Closing the dialog without a button, such as by back or an outside touch, calls
 * neither listener method.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.benefidistrac.abyss.R;

/** Asks the user to allow location, and tells its listener whether they confirmed or cancelled. */
public class LocationConfirmDialog {
    private final Activity activity;
    private final DialogListener listener;

    public LocationConfirmDialog(Activity activity, DialogListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Each call builds a new dialog, so the same object can show it again.
     */
    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.ad_location_prompt)
                .setPositiveButton(R.string.ad_location_confirm, (d, w) -> listener.onConfirm())
                .setNegativeButton(R.string.ad_location_cancel, (d, w) -> listener.onCancel())
                .show();
    }

    public interface DialogListener {
        void onConfirm();

        void onCancel();
    }
}
