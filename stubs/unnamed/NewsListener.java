package unnamed;

/**
 * Stand-in for the news SDK's listener of content and ad events.
 */
public interface NewsListener {
    void onContentClick();

    void loadDataError(String s);

    void onContentImpression(String s);

    void onAdImpression(String s);

    void onAdClick();
}
