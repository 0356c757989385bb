/*
 * Builds an alert dialog holding an hour wheel and a minute wheel side by side, and hands the pick
 * to the listener only when OK is pressed. Everything is built once in the constructor; show()
 * only displays the held dialog. Cancel closes the dialog without calling the listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

/**
 * Picks a push time: an hour wheel (morning 0–11, evening 12–23) and a minute wheel. The picked time is handed on as
 * two-digit strings, {hour, minute}.
 */
public class TimePickerDialog {

    /**
     * The array always has two entries, hour first, each zero-padded to two digits.
     */
    public interface OnTimePickedListener {
        void onTimePicked(String[] time);
    }

    private final AlertDialog dialog;

    public TimePickerDialog(Activity activity, boolean isPm, OnTimePickedListener listener) {
        NumberPicker hourPicker = new NumberPicker(activity);
        // With isPm the hour wheel covers 12–23, otherwise 0–11.
        hourPicker.setMinValue(isPm ? 12 : 0);
        hourPicker.setMaxValue(isPm ? 23 : 11);
        // The formatter only changes what the wheel displays; the values read back stay plain
        // ints.
        hourPicker.setFormatter(TimePickerDialog::twoDigits);
        NumberPicker minutePicker = new NumberPicker(activity);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setFormatter(TimePickerDialog::twoDigits);
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(hourPicker);
        wheels.addView(minutePicker);
        dialog = new AlertDialog.Builder(activity)
                .setView(wheels)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onTimePicked(
                        new String[]{twoDigits(hourPicker.getValue()), twoDigits(minutePicker.getValue())}))
                .create();
    }

    /**
     * Locale.US keeps ASCII digits whatever the device locale, so 7 becomes "07".
     */
    private static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    public void show() {
        dialog.show();
    }
}
