package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lanbefen.weather.viewmodel.AppConfigController;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

public class AdLoader3 extends XYAdHandler{
    public boolean displayed = false;
    public boolean failed=false;
    public double price=0.0;

    public AdLoader3(Context context, @NonNull XYAdRequest request) {
        super(context, request);
    }

    public static AdLoader3 create(Context context, String adId) {
        return createWithListener(context, adId, null);
    }
    public static AdLoader3 createWithListener(Context context, String adId,TimeoutListener timeoutListener) {
        AdLoader3 loader = new AdLoader3(context, new XYAdRequest(adId));
        loader.loadWithCache(timeoutListener);
        return loader;
    }

    public static double getPrice(AdLoader3 loader) {
        return  loader.price;
    }
    @Override
    public void show(Activity activity) {
        setDisplayed(true);
        super.show(activity);
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setDisplayed(boolean displayed) {
        this.displayed = displayed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public boolean isDisplayed() {
        return displayed;
    }

    public void loadWithoutCache(TimeoutListener timeoutListener) {
        AppConfigController.instance.setTimeoutListener(this, timeoutListener, false);
    }

    public void loadWithCache(TimeoutListener timeoutListener){
        AppConfigController.instance.setTimeoutListener(this, timeoutListener, true);
    }
    public boolean isFailed() {
        return failed;
    }

    @Override
    public void setAdListener(AdEventListener listener) {
        super.setAdListener(new AdEventListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
            @Override
            public void onAdFailed(String error) {
                setFailed(true);
                // The decoded texts and the message built here are not used further
                StringDecoder.decode("");
                String failMessage = StringDecoder.decode("") + getPositionId()
                        + StringDecoder.decode("") + error;
                if (listener != null) {
                    listener.onAdFailed(error);
                }
            }
            @Override
            public void onAdLoaded() {
                if (getLoadedAd() != null) {
                    // The decoded texts and the message built here are not used further
                    StringDecoder.decode("");
                    String loadMessage = StringDecoder.decode("") + getPositionId()
                            + StringDecoder.decode("")
                            + getLoadedAd().getEcpm()
                            + StringDecoder.decode("")
                            + getPrice(AdLoader3.this);
                    // An ad whose ecpm is below the set price counts as failed
                    if (getPrice(AdLoader3.this) > 0.0 && getLoadedAd().getEcpm() < getPrice(AdLoader3.this)) {
                        if (listener != null) {
                            listener.onAdFailed(StringDecoder.decode(""));
                        }
                    } else {
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onStimulateSuccess() {
                if (listener != null) {
                    listener.onStimulateSuccess();
                }
            }

            @Override
            public void onAdShowed() {
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onRewardFinish() {
                if (listener != null) {
                    listener.onRewardFinish();
                }
            }

            @Override
            public void onAdShowFailed() {
                setFailed(true);
                if (listener != null) {
                    listener.onAdShowFailed();
                }
            }

            @Override
            public void onVideoFinish() {
                if (listener != null) {
                    listener.onVideoFinish();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        });
    }

    public AdLoader3(Context context, @NonNull XYAdRequest request, AdParams params) {
        super(context, request, params);
    }

    public AdLoader3(Context context, @NonNull XYAdRequest request, AdParams params, AdEventListener listener) {
        super(context, request, params, listener);
    }

}
