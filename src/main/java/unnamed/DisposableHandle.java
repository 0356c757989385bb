package unnamed;

/** Something a page holds until it is destroyed, and then lets go of; one that stands between a page and its back key is displayed first. */
public interface DisposableHandle {
    /**
     * Called when the owning page is destroyed.
     */
    void destroy();

    /**
     * By default nothing is shown and the back action goes on at once.
     */
    default void display(BackPressedListener backPressedListener) {
        backPressedListener.onBackPressed();
    }

    /** Lets the page go back once the handle is done. */
    interface BackPressedListener {
        void onBackPressed();
    }
}
