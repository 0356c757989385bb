package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The app's configuration at hand for code that has none: the app's context, its server API, and the key the insert ad's last
 * show time is kept under (hidden).
 */
public class AppConfigProvider {
    /**
     * Created eagerly when the class loads, so getInstance always returns this one instance.
     */
    private static final AppConfigProvider INSTANCE = new AppConfigProvider();

    public static AppConfigProvider getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }

    /** What a CityInfoLoader is made from: the app's context. */
    public Context getProvider() {
        // The same object as getContext: the application that Utils.getApp() returns.
        return getContext();
    }

    public String getInsertAdShowTimeKey() {
        return StringDecryptor.decrypt("");
    }

    public ApiClient getApi() {
        return ApiClient.getApi();
    }
}
