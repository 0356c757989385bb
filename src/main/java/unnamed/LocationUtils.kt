/*
 * Checks location readiness in two ways: permission, where either fine or coarse counts, and
 * whether location is turned on in the system LocationManager.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.location.LocationManager
import com.blankj.utilcode.util.PermissionUtils

/**
 * Whether the app may locate and whether the device's location is on.
 */
object LocationUtils {
    @JvmStatic
    fun isLocationPermissionGranted(): Boolean =
        PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
            PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        // If there is no location service, location reads as off.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return manager.isLocationEnabled
    }
}
