package unnamed;

/** Told when the splash is dismissed. */
public interface SplashCallback {
    /**
     * Called after the splash is dismissed, so the implementation carries on from there.
     */
    void onSplashDismissed();
}
