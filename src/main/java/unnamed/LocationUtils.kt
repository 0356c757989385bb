package unnamed

import android.Manifest
import com.blankj.utilcode.util.PermissionUtils

/** Whether the app may locate. */
object LocationUtils {
    @JvmStatic
    fun isLocationPermissionGranted(): Boolean =
        PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
            PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
}
