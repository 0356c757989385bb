package unnamed;

import com.xiang.yun.common.base.common.ad.XYAdPath;

/** Told where ads are now asked from (the path's entrance and position), and whether the ad came from cache. */
public interface AdPathCallback {
    /**
     * isCache is true when the ad came from cache rather than a fresh load.
     */
    void onAdPathChanged(XYAdPath adPath, boolean isCache);
}
