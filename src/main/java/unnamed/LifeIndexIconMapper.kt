package unnamed

import com.quavanix.tools.bean.WLifeIndexBean
import com.lanbefen.weather.R

/*
* 生活指数图标映射
* 封装各个指数对应的图标和文本
*
* */


object LifeIndexIconMapper {

    fun applySummerIcons(ml: WLifeIndexBean):WLifeIndexBean{
        when (ml.indexTypeId) {
            7 -> {
                ml.setIconResId(R.drawable.life_makeup_summer)
                ml.indexType = StringDecoder.decode("")
            }

            17 -> {
                ml.setIconResId(R.drawable.life_car_suit_summer)
                ml.indexType = StringDecoder.decode("")
            }

            21 -> {
                ml.setIconResId(R.drawable.life_ic_uv_summer)
                ml.indexType = StringDecoder.decode("")
            }

            20 -> {
                ml.setIconResId(R.drawable.life_dressing_warm)
                ml.indexType = StringDecoder.decode("")
            }

            30 -> {
                ml.setIconResId(R.drawable.life_umbrella_summer)
                ml.indexType = StringDecoder.decode("")
            }

            12 -> {
                ml.setIconResId(R.drawable.life_cold_easy_summer)
                ml.indexType = StringDecoder.decode("")
            }

            32 -> {
                ml.setIconResId(R.drawable.life_allergy_summer)
                ml.indexType = StringDecoder.decode("")
            }

            25 -> {
                ml.setIconResId(R.drawable.life_road_conditions_summer)
                ml.indexType = StringDecoder.decode("")
            }

            15 -> {
                ml.setIconResId(R.drawable.life_morning)
                ml.indexType = StringDecoder.decode("")
            }

            26 -> {
                ml.setIconResId(R.drawable.life_motion_summer)
                ml.indexType = StringDecoder.decode("")
            }

            28 -> {
                ml.setIconResId(R.drawable.life_fishing_summer)
                ml.indexType = StringDecoder.decode("")

            }

            16 -> {
                ml.setIconResId(R.drawable.life_airing)
                ml.indexType = StringDecoder.decode("")

            }

            24 -> {
                ml.setIconResId(R.drawable.life_comfort_hot)
                ml.indexType = StringDecoder.decode("")

            }
            else -> {

            }

        }

        return ml
    }

    fun applyWinterIcons(ml:WLifeIndexBean):WLifeIndexBean{
        when (ml.indexTypeId) {
            7 -> {
                ml.setIconResId(R.drawable.life_makeup)
                ml.indexType = StringDecoder.decode("")
            }

            17 -> {
                ml.setIconResId(R.drawable.life_car_suit)
                ml.indexType = StringDecoder.decode("")
                ml.maxLevel = 10
            }

            21 -> {
                ml.setIconResId(R.drawable.life_ic_uv)
                ml.indexType = StringDecoder.decode("")
            }

            20 -> {
                ml.setIconResId(R.drawable.life_dressing_warm)
                ml.indexType = StringDecoder.decode("")
            }

            30 -> {
                ml.setIconResId(R.drawable.life_umbrella)
                ml.indexType = StringDecoder.decode("")
                ml.maxLevel = 2
            }

            12 -> {
                ml.setIconResId(R.drawable.life_cold_easy)
                ml.indexType = StringDecoder.decode("")
            }

            32 -> {
                ml.setIconResId(R.drawable.life_allergy)
                ml.indexType = StringDecoder.decode("")
            }

            25 -> {
                ml.setIconResId(R.drawable.life_road_conditions)
                ml.indexType = StringDecoder.decode("")
            }

            15 -> {
                ml.setIconResId(R.drawable.life_morning)
                ml.indexType = StringDecoder.decode("")
                ml.maxLevel = 4
            }

            26 -> {
                ml.setIconResId(R.drawable.life_motion)
                ml.indexType = StringDecoder.decode("")
                ml.maxLevel = 20
            }

            28 -> {
                ml.setIconResId(R.drawable.life_fishing)
                ml.indexType = StringDecoder.decode("")

            }

            16 -> {
                ml.setIconResId(R.drawable.life_airing)
                ml.indexType = StringDecoder.decode("")

            }

            24 -> {
                ml.setIconResId(R.drawable.life_comfort_hot)
                ml.indexType = StringDecoder.decode("")

            }


            else -> {}
        }
        return ml
    }
}
