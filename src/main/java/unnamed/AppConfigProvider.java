package unnamed;

/**
 * The app's shared services.
 */
public final class AppConfigProvider {

    private static final AppConfigProvider INSTANCE = new AppConfigProvider();

    public static AppConfigProvider getInstance() {
        return INSTANCE;
    }

    public ApiClient getApi() {
        return ApiClient.getApi();
    }
}
