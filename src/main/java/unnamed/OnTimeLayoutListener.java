package unnamed;

import android.view.View;

/** Given the time picker's own layout once it is inflated, to bind its buttons. */
public interface OnTimeLayoutListener {

    /**
     * v is the inflated layout to look the buttons up in.
     */
    void customLayout(View v);
}
