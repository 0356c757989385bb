package unnamed;

import android.app.Activity;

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
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        if (this.videoAd != null) {
            this.videoAd.destroy();
        }
    }

    public void setShowCallback(ShowCallback showCallback) {
        this.showCallback = showCallback;
    }

    @Override
    public void display(DisposableHandle.BackPressedListener backPressedListener) {
        boolean canReward = true;
        this.backListener = backPressedListener;
        if (AccountManager.phoneCreditOffer.isEnabled()) {
            if (!(DeviceCheckKt.isKnownVendorModel() && DeviceCheckKt.passesSecurityChecks() && !BoolPropertyReader.getBoolean(StringDecoder.decode(""), false))) {
                canReward = false;
            }
            final boolean rewarded = canReward;
            this.dialog = new PhoneMoneyDialog(this.activity, rewarded, new PhoneMoneyDialog.Listener() {
                @Override
                public void onShow() {
                    if (rewarded) {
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
            if (this.showCallback != null) {
                this.showCallback.onShow();
                return;
            }
            return;
        }
        notifyBackPressed();
    }

    public final void notifyBackPressed() {
        if (this.backListener != null) {
            this.backListener.onBackPressed();
        }
    }
}
