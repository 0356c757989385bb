package com.lanbefen.weather;

import android.app.Activity;
import android.app.Dialog;

import com.benefidistrac.abyss.R;

/** The phone-credit offer shown on leaving a page: take it, or close it and leave. */
public class PhoneMoneyDialog extends Dialog {

    public interface Listener {
        void onShow();

        void dismiss();
    }

    /**
     * Every dismissal ends in listener.dismiss(), whether it comes from the close button or any
     * other way the dialog is dismissed.
     */
    public PhoneMoneyDialog(Activity activity, boolean rewarded, Listener listener) {
        super(activity);
        setContentView(R.layout.dialog_phone_money);
        findViewById(R.id.tv_take).setOnClickListener(v -> listener.onShow());
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        setOnDismissListener(d -> listener.dismiss());
    }
}
