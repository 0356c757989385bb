package unnamed;

import android.app.Activity;

/** Asks the user to allow location (LocationConfirmDialog's question), then tells its listener the answer. */
public class ConfirmDialog {
    private final Activity activity;
    /**
     * May still be null when show() runs.
     */
    private ConfirmListener listener;

    public ConfirmDialog(Activity activity) {
        this.activity = activity;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void show() {
        // A new dialog is made on each call with the listener set at that moment, so a listener
        // set later does not reach an open dialog.
        new LocationConfirmDialog(activity, listener).show();
    }

    public interface ConfirmListener extends LocationConfirmDialog.DialogListener {
    }
}
