package unnamed;

/** Told when an ad has not shown within its position's loading time. */
public interface TimeoutListener {
    /**
     * Called when the position's loading time runs out before an ad is shown.
     */
    void onTimeout();
}
