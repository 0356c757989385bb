package unnamed;

/**
 * Stand-in for the news SDK's state of a loaded news list.
 */
public enum NewsLoadState {
    LOADED
}
