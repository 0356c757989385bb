/*
 * start builds an XYAdHandler for the position and its path and shows the ad in this view once it
 * loads. The splash ends a fixed time after the ad is shown, or at once if the ad closes or fails.
 * finish is guarded, so the handler is destroyed and the callback runs once even when several of
 * these events arrive. The setters must be called before start, since start reads the position and
 * path.
 */
package com.beldavik.template.module.launch.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.xiang.yun.common.base.common.ad.XYAdPath;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import unnamed.AdContainer;
import unnamed.AdError;
import unnamed.AdListener;
import unnamed.Callback;

/**
 * The splash: loads the splash ad of its position, shows it in itself and calls its finish callback
 * once the splash ends (its time is up, or the ad closed or failed).
 */
public class StartupView extends FrameLayout {

    /**
     * 3000 ms, i.e. 3 seconds, that the ad stays after onAdShown before the splash ends.
     */
    private static final long SPLASH_MILLIS = 3000;

    private String adPosition;
    private String splashAdp;
    private boolean hotStart;
    private Callback finishCallback;
    private XYAdHandler adHandler;
    /**
     * The first finish sets this, so later timer, close or failure events do nothing.
     */
    private boolean finished;

    public StartupView(Context context) {
        super(context);
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public void setSplashAdp(String splashAdp) {
        this.splashAdp = splashAdp;
    }

    public void setHotStart(boolean hotStart) {
        this.hotStart = hotStart;
    }

    public void setFinishCallback(Callback finishCallback) {
        this.finishCallback = finishCallback;
    }

    public void start() {
        AdContainer container = new AdContainer();
        container.setContainer(this);
        // adPosition is both the request's position and part of its path together with splashAdp.
        adHandler = new XYAdHandler(getContext(), new XYAdRequest(adPosition, new XYAdPath(splashAdp, adPosition)), container);
        adHandler.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The context is cast to Activity for show, so this view must live in an Activity.
                adHandler.show((Activity) getContext());
            }

            @Override
            public void onAdShown() {
                // If the ad closes before the delay runs out, the delayed finish later finds
                // finished set and returns.
                postDelayed(StartupView.this::finish, SPLASH_MILLIS);
            }

            @Override
            public void onAdClosed() {
                finish();
            }

            @Override
            public void onAdFailed(String error) {
                finish();
            }

            @Override
            public void onAdFailed(AdError error) {
                finish();
            }
        });
        adHandler.load();
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        adHandler.destroy();
        // With no callback set, the splash just ends and nothing opens.
        if (finishCallback != null) {
            finishCallback.onComplete();
        }
    }
}
