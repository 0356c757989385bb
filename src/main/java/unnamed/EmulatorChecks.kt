package unnamed

import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import com.blankj.utilcode.util.Utils

/**
 * Device-state checks: the screen is off; the device stays awake while plugged in (a test-device setting).
 */
object EmulatorChecks {

    @JvmStatic
    fun isScreenOff() = !(Utils.getApp().getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive

    @JvmStatic
    fun isAlwaysEnabled() =
        Settings.Global.getInt(Utils.getApp().contentResolver, Settings.Global.STAY_ON_WHILE_PLUGGED_IN, 0) != 0
}
