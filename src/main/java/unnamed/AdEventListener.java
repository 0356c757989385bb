package unnamed;

/** What the ad SDK reports about one ad. */
public interface AdEventListener {
    /**
     * AdListener gives each method a default, so listeners override only what they use.
     */
    void onAdClicked();

    void onAdClosed();

    void onAdFailed(String error);

    void onAdLoaded();

    void onStimulateSuccess();

    void onAdShowed();

    void onRewardFinish();

    void onAdShowFailed();

    void onVideoFinish();

    void onSkippedVideo();
}
