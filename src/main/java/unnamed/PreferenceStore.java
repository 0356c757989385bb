package unnamed;

import com.blankj.utilcode.util.SPUtils;

/** The app's key-value settings (the default shared preferences). */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static long getLong(String key) {
        return SPUtils.getInstance().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        SPUtils.getInstance().put(key, value);
    }

    public static String getString(String key) {
        return SPUtils.getInstance().getString(key, "");
    }

    public static void putString(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }
}
