package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Gives the app's context and its server API to code that has none at hand.
 */
public class AppConfigProvider {
    private static final AppConfigProvider INSTANCE = new AppConfigProvider();

    public static AppConfigProvider getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }

    public ApiClient getApi() {
        return ApiClient.getApi();
    }
}
