/*
 * Base for a single ad of one network: subclasses supply the bid token, preload with an activity
 * and load, then call finishLoad so the listener hears onAdLoaded. Of the constructor's arguments
 * only the slot, the listener and the log tag are kept.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

/** One ad of one ad network for a position: it bids, preloads and loads, and tells its listener when loaded. */
public abstract class BaseAd {
    private final AdSlot adSlot;
    private final AdEventListener adListener;
    private final String simpleName;

    public BaseAd(Context context, AdSlot adSlot, PositionConfigBean.PositionConfigItem positionConfig,
                  AdEventListener adListener, AdRequestInfo adRequestInfo, String simpleName) {
        this.adSlot = adSlot;
        this.adListener = adListener;
        this.simpleName = simpleName;
    }

    public AdSlot getAdSlot() {
        return adSlot;
    }

    public abstract String getBidToken();

    public abstract void preload(Activity context);

    public abstract void load();

    /**
     * Logs the event at debug level, tagged with simpleName.
     */
    protected void recordEvent(String event) {
        Log.d(simpleName, event);
    }

    protected void finishLoad() {
        // With no listener, a finished load goes unreported.
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
