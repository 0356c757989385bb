package unnamed

import com.blankj.utilcode.util.Utils

/**
 * The coordinates of the last saved location ("" before any).
 */
object LocationStore {

    /**
     * Both coordinates are read fresh from the preferences on every call.
     */
    @JvmStatic
    fun getLongitude(): String = PreferenceHelper.getSavedLocation(Utils.getApp())?.longitude ?: ""

    @JvmStatic
    fun getLatitude(): String = PreferenceHelper.getSavedLocation(Utils.getApp())?.latitude ?: ""
}
