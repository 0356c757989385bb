// Stand-in for the Pangle (TT) ad SDK (served by no registry here): only the bidding-token call the app makes.
// The stand-in is never initialised, so, as the real SDK does before init, it has no token to give (null).
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static final class TTAdManager {
        public String getBiddingToken(AdSlot adSlot, boolean isSplash, int adType) {
            return null;
        }
    }
}
