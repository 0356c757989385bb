package unnamed;

/**
 * The app's configuration at hand for code that has none: the key the insert ad's last show time is kept under
 * (hidden).
 */
public class AppConfigProvider {
    private static final AppConfigProvider INSTANCE = new AppConfigProvider();

    public static AppConfigProvider getInstance() {
        return INSTANCE;
    }

    public String getAltKeyD() {
        return StringDecryptor.decrypt("");
    }
}
