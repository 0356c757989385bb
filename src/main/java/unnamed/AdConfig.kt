package unnamed

import com.beldavik.template.module.main.MainActivity
import com.blankj.utilcode.util.ActivityUtils

/** Whether a page left after a city is picked must open the main page: when the main page is not open yet. */
object AdConfig {
    fun check(cb: (Boolean) -> Unit) {
        // The callback runs at once, before check returns.
        cb(!ActivityUtils.isActivityExistsInStack(MainActivity::class.java))
    }
}
