package unnamed;

/**
 * An ad listener that overrides only what it needs; the SDK's "showed" reaches onAdStarted and onAdShown, its
 * "closed" onAdDismissed, and a failed show each of the names its callers give the error (onAdFailed, onAdError,
 * onAdResult).
 */
public abstract class AdListener implements AdEventListener {
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        onAdDismissed();
    }

    public void onAdDismissed() {
    }

    @Override
    public void onAdFailed(String error) {
    }

    public void onAdFailed(AdError error) {
    }

    public void onAdError(AdError error) {
    }

    public void onAdResult(AdError error) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onStimulateSuccess() {
    }

    @Override
    public void onAdShowed() {
        onAdStarted();
        onAdShown();
    }

    public void onAdStarted() {
    }

    public void onAdShown() {
    }

    @Override
    public void onRewardFinish() {
    }

    @Override
    public void onAdShowFailed() {
        onAdFailed((AdError) null);
        onAdError(null);
        onAdResult(null);
    }

    @Override
    public void onVideoFinish() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
