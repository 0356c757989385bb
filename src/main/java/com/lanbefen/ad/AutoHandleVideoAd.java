package com.lanbefen.ad;

/** A video ad that plays and closes by itself; it holds nothing to let go of here. */
public class AutoHandleVideoAd {
    /** Lets go of the ad. */
    public void destroy() {
    }
}
