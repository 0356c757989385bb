// Stand-in for the XiangYun ad SDK (served by no registry): loads and shows the ad of one position.
// It loads at once, with no network, a plain placeholder ad (one solid shape with the word "Ad"), shows it in
// the container of its AdParams (or over the activity's content when there is none), inside the view of the
// params' view factory when one is set, and reports loaded,
// shown, clicked and closed to the listener it is given. It keeps no cache: the cache loads load at once too.
package com.xiang.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xiang.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdEventListener;
import unnamed.AdParams;

public class XYAdHandler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The type a view factory is told: the placeholder is the only ad there is. */
    private static final int PLACEHOLDER_TYPE = 0;

    private final XYAdRequest request;
    private final AdParams params;
    private AdEventListener listener;
    private Ad loadedAd;
    private boolean loading;
    private View adView;

    public XYAdHandler(Context context, XYAdRequest request) {
        this(context, request, null, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdParams params) {
        this(context, request, params, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdParams params, AdEventListener listener) {
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public String getPositionId() {
        return request.getPositionId();
    }

    public String getAdName() {
        return request.getPositionId();
    }

    public Ad getLoadedAd() {
        return loadedAd;
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public boolean isLoading() {
        return loading;
    }

    public void load() {
        if (loading || loadedAd != null) {
            return;
        }
        loading = true;
        MAIN.post(() -> {
            loading = false;
            loadedAd = new Ad();
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void request() {
        load();
    }

    public void loadAd() {
        load();
    }

    public boolean isLoaded() {
        return isReady();
    }

    public void loadCacheSafe() {
        load();
    }

    public void loadPushCacheSafe() {
        load();
    }

    public void show(Activity activity) {
        if (loadedAd == null || activity.isFinishing()) {
            if (listener != null) {
                listener.onAdShowFailed();
            }
            return;
        }
        Ad ad = loadedAd;
        loadedAd = null;
        boolean inContainer = params != null && params.getContainer() != null;
        ViewGroup parent = inContainer ? params.getContainer() : activity.findViewById(android.R.id.content);
        adView = createAdView(activity);
        AdParams.ViewFactory factory = params != null ? params.getViewFactory() : null;
        View itemView = factory != null ? factory.create(PLACEHOLDER_TYPE, activity, parent, ad) : null;
        if (itemView instanceof ViewGroup) {
            // the placeholder is drawn in the view the app's factory made for it
            ((ViewGroup) itemView).addView(adView);
            adView = itemView;
        }
        parent.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                inContainer ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    public void destroy() {
        removeAdView();
        listener = null;
    }

    private void removeAdView() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }

    private View createAdView(Context ctx) {
        int dp = (int) ctx.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(ctx);
        TextView ad = new TextView(ctx);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(0xFF607D8B);
        ad.setMinHeight(80 * dp);
        ad.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        root.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(ctx);
        close.setText("×");
        close.setContentDescription("close");
        close.setTextColor(Color.WHITE);
        close.setPadding(12 * dp, 4 * dp, 12 * dp, 4 * dp);
        close.setOnClickListener(v -> {
            AdEventListener l = listener;
            removeAdView();
            if (l != null) {
                l.onAdClosed();
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return root;
    }

    /** The loaded placeholder ad: a house placeholder bids nothing. */
    public static class Ad {
        public double getEcpm() {
            return 0.0;
        }
    }
}
