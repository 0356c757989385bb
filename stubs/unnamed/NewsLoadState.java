package unnamed;

/**
 * Stand-in for the news SDK's state of a loaded news list (DECISIONS.md 4).
 */
public enum NewsLoadState {
    LOADED
}
