package unnamed

import android.content.pm.ApplicationInfo
import com.blankj.utilcode.util.Utils

/**
 * The app's build flags, read from its ApplicationInfo: debuggable, persistent (always on).
 */
object AppFlags {

    /**
     * In Kotlin `and` binds tighter than `!=`, so the flags are masked first and then compared
     * with 0.
     */
    @JvmStatic
    fun isEnabled() = Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /**
     * True only when the ApplicationInfo carries FLAG_PERSISTENT.
     */
    @JvmStatic
    fun isAlwaysOn() = Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_PERSISTENT != 0
}
