package unnamed

import com.blankj.utilcode.util.Utils

/** The build's facts: its channel, as the manifest's meta-data names it, which is also its flavor. */
object BuildConfigInfo {

    @JvmStatic
    fun getChannel(): String = AppSettings.getName(Utils.getApp())

    /**
     * Always the same value as getChannel, and empty when the manifest names no channel.
     */
    @JvmStatic
    fun getFlavor(): String = getChannel()
}
