package unnamed;

/** The data of a native ad, as the SDK hands it to a feed renderer. */
public class NativeAdData<T> {
    /**
     * All three are fixed at construction, and any may be null, as nothing checks them.
     */
    private final String title;
    private final String description;
    private final String btnText;

    public NativeAdData(String title, String description, String btnText) {
        this.title = title;
        this.description = description;
        this.btnText = btnText;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBtnText() {
        return btnText;
    }
}
