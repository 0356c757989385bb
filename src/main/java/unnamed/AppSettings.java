package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * Settings read when the app starts.
 */
public final class AppSettings {

    /** The zodiac sign last chosen on the calendar (saved there under the same key). */
    public static int savedStarIndex = SPUtils.getInstance().getInt(StringDecryptor.decrypt(""), 0);

    private AppSettings() {
    }
}
