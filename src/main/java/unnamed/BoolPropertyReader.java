/*
 * Static helpers that read and write flags and long values in a key-value store named by STORE,
 * kept apart from the default store.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;

/** Flags and times kept in a key-value store of their own. */
public final class BoolPropertyReader {
    /**
     * Every method fetches the store by this name, so all three share it.
     */
    private static final String STORE = "bool_properties";

    private BoolPropertyReader() {
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return SPUtils.getInstance(STORE).getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        SPUtils.getInstance(STORE).put(key, value);
    }

    public static void putLong(String key, long value) {
        SPUtils.getInstance(STORE).put(key, value);
    }
}
