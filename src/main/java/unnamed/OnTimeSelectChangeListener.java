package unnamed;

import java.util.Date;

/** Told the date under the time picker's wheels each time the user turns one. */
public interface OnTimeSelectChangeListener {

    /**
     * This is called on every wheel change, so it can fire many times before a pick.
     */
    void onTimeSelectChanged(Date date);
}
