package unnamed;

/**
 * An ad listener that overrides only what it needs; the SDK's "showed" reaches onAdStarted, onAdShown and
 * onAdExposed, its "closed" onAdDismissed, its "skipped video" onAdSkipped, its reward (stimulate success)
 * onAdRewarded, and a failed show each of the names its callers give the error (onAdFailed, onAdError, onAdResult).
 * onAdTimeout is for a load that runs out of time.
 */
public abstract class AdListener implements AdEventListener {
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        // A subclass overriding onAdClosed without calling super never reaches onAdDismissed.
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
        onAdRewarded();
    }

    public void onAdRewarded() {
    }

    @Override
    public void onAdShowed() {
        // Always called in this order: started, shown, exposed.
        onAdStarted();
        onAdShown();
        onAdExposed();
    }

    public void onAdExposed() {
    }

    public void onAdTimeout() {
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
        // The cast selects onAdFailed(AdError) rather than onAdFailed(String). Each of the three
        // receives null, as no error object exists here.
        onAdFailed((AdError) null);
        onAdError(null);
        onAdResult(null);
    }

    @Override
    public void onVideoFinish() {
    }

    @Override
    public void onSkippedVideo() {
        onAdSkipped();
    }

    public void onAdSkipped() {
    }
}
