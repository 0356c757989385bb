package unnamed

import com.blankj.utilcode.util.SPUtils

/**
 * The weather cards' skin as the settings keep it: its number and its temperature colour style.
 */
object SkinManager {
    private const val KEY_SKIN = "weather_skin"
    private const val KEY_TEMP_UNIT = "weather_skin_temp_unit"

    @JvmStatic
    fun getSkin(): Int = SPUtils.getInstance().getInt(KEY_SKIN, 0)

    @JvmStatic
    fun getTempUnit(): Int = SPUtils.getInstance().getInt(KEY_TEMP_UNIT, 0)
}
