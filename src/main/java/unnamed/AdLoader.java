package unnamed;

import android.content.Context;

import com.xiang.yun.common.base.common.ad.XYAdPath;
import com.xiang.yun.common.base.common.ad.XYAdRequest;

/** The ad loader under the name its callers use: AdLoader3 with its container. */
public class AdLoader extends AdLoader3 {
    public AdLoader(Context context, XYAdRequest request, AdParams params) {
        super(context, request, params);
    }

    /** Loads, for a context, the ads its callers name by entrance and position. */
    public static Loads getInstance(Context context) {
        // Returns a new Loads each call; nothing is shared between calls.
        return new Loads(context);
    }

    public static class Loads {
        private final Context context;

        Loads(Context context) {
            this.context = context;
        }

        /** Loads the ad of a position asked from an entrance, ready for the page to show. */
        public AdLoader load(String entrance, String position) {
            // Params are null, so the loader has no container or view factory. The position serves
            // as both the request id and the path's position.
            AdLoader loader = new AdLoader(context, new XYAdRequest(position, new XYAdPath(entrance, position)), null);
            // Loading starts before the loader is returned, so the caller receives it already
            // loading.
            loader.load();
            return loader;
        }

        public AdLoader loadAd(String entrance, String position) {
            // Same as load.
            return load(entrance, position);
        }
    }
}
