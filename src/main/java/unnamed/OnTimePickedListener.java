package unnamed;

import android.view.View;

import java.util.Date;

/** Told the date picked when the time picker hands back its data. */
public interface OnTimePickedListener {

    /**
     * date holds the picked day and time.
     */
    void onTimePicked(Date date, View v);
}
