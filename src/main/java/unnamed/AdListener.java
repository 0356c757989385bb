package unnamed;

/** An ad listener that overrides only what it needs; the SDK's "showed" reaches onAdShown. */
public abstract class AdListener implements AdEventListener {
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed(String error) {
    }

    public void onAdFailed(AdError error) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onStimulateSuccess() {
    }

    @Override
    public void onAdShowed() {
        onAdShown();
    }

    public void onAdShown() {
    }

    @Override
    public void onRewardFinish() {
    }

    @Override
    public void onAdShowFailed() {
        onAdFailed((AdError) null);
    }

    @Override
    public void onVideoFinish() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
