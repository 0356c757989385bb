package unnamed;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.NonNull;

import com.lanbefen.ad.AutoHandleVideoAd;
import com.lanbefen.weather.PhoneMoneyDialog;

public class PageLoader implements DisposableHandle {
    public final Activity activity;
    public DisposableHandle.BackPressedListener backListener;
    public PhoneMoneyDialog dialog;
    public ShowCallback showCallback;
    public AutoHandleVideoAd videoAd;

    public interface ShowCallback {
        void onShow();
    }

    public PageLoader(@NonNull Activity activity) {
        this.activity = activity;
    }

    @Override
    public void destroy() {
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
        }
        AutoHandleVideoAd autoHandleVideoAd = this.videoAd;
        if (autoHandleVideoAd != null) {
            autoHandleVideoAd.destroy();
        }
    }

    public void setShowCallback(ShowCallback showCallback) {
        this.showCallback = showCallback;
    }

    @Override
    public void display(DisposableHandle.BackPressedListener backPressedListener) {
        boolean z = true;
        this.backListener = backPressedListener;
        if (AccountManager.altPrefsName.isEnabled()) {
            if (!(DeviceCheckKt.isKnownVendorModel() && DeviceCheckKt.passesSecurityChecks() && !BoolPropertyReader.dynamicPrefsName(StringDecoder.decode(""), false))) {
                z = false;
            }
            final boolean z2 = z;
            this.dialog = new PhoneMoneyDialog(this.activity, z2, new PhoneMoneyDialog.Listener() {
                @Override
                public void onShow() {
                    if (z2) {
                        BoolPropertyReader.putBoolean(StringDecoder.decode(""), true);
                        BoolPropertyReader.putBoolean(StringDecoder.decode(""), true);
                        AppSession.altKeyD();
                    }
                    PageLoader.this.dialog.dismiss();
                }

                @Override
                public void dismiss() {
                    Analytics.trackEvent(StringDecoder.decode(""));
                    PageLoader.this.notifyBackPressed();
                }
            });
            this.dialog.show();
            ShowCallback showCallback = this.showCallback;
            if (showCallback != null) {
                showCallback.onShow();
                return;
            }
            return;
        }
        notifyBackPressed();
    }

    public final void notifyBackPressed() {
        DisposableHandle.BackPressedListener backPressedListener = this.backListener;
        if (backPressedListener != null) {
            backPressedListener.onBackPressed();
        }
    }
}
