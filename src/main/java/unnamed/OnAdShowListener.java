package unnamed;

import com.xiang.yun.common.base.common.ad.XYAdPath;

/** Told when the ad position of a page has been replaced, and whether the new ad showed. */
public interface OnAdShowListener {
    /**
     * isSuccess is false when the new ad did not show.
     */
    void onAdChanged(XYAdPath path, boolean isSuccess);
}
