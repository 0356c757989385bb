package unnamed

import com.zallerix.branch.R

object WeatherIconMapper {

    init {
        StringDecryptor.decrypt("")
    }

    fun getIconName(weatherCode: String, isNight: Boolean): String {
        return when (weatherCode) {
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            else                        -> if (isNight) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        }
    }

    fun getIconRes(weatherCode: String, isNight: Boolean): Int {
        return when (weatherCode) {
            StringDecryptor.decrypt("") -> if (isNight) R.drawable.wic_cloudy_night else R.drawable.wic_cloudy_day
            StringDecryptor.decrypt("") -> R.drawable.wic_thunder
            StringDecryptor.decrypt("") -> R.drawable.wic_rainy_with_snow
            StringDecryptor.decrypt("") -> R.drawable.wic_foggy
            StringDecryptor.decrypt("") -> R.drawable.wic_sand
            StringDecryptor.decrypt("") -> R.drawable.wic_hail
            StringDecryptor.decrypt("") -> R.drawable.wic_sand
            StringDecryptor.decrypt("") -> R.drawable.wic_wind
            StringDecryptor.decrypt("") -> if (isNight) R.drawable.wic_sunny_night else R.drawable.wic_sunny_day
            StringDecryptor.decrypt("") -> R.drawable.wic_foggy
            StringDecryptor.decrypt("") -> R.drawable.wic_rainy_light
            StringDecryptor.decrypt("") -> R.drawable.wic_snow_day
            StringDecryptor.decrypt("") -> if (isNight) R.drawable.wic_cloudy_night else R.drawable.wic_cloudy_day
            StringDecryptor.decrypt("") -> if (isNight) R.drawable.wic_cloudy_night else R.drawable.wic_cloudy_day
            StringDecryptor.decrypt("") -> R.drawable.wic_foggy
            StringDecryptor.decrypt("") -> R.drawable.wic_rainy_moderate
            StringDecryptor.decrypt("") -> R.drawable.wic_snow_day
            StringDecryptor.decrypt("") -> if (isNight) R.drawable.wic_sunny_night else R.drawable.wic_sunny_day
            StringDecryptor.decrypt("") -> R.drawable.wic_rainy_heavy
            StringDecryptor.decrypt("") -> R.drawable.wic_snow_day
            StringDecryptor.decrypt("") -> if (isNight) R.drawable.wic_sunny_night else R.drawable.wic_sunny_day
            StringDecryptor.decrypt("") -> R.drawable.wic_foggy
            StringDecryptor.decrypt("") -> R.drawable.wic_rainy_heavy
            StringDecryptor.decrypt("") -> R.drawable.wic_snow_day
            StringDecryptor.decrypt("") -> R.drawable.wic_rainy_and_thunder
            StringDecryptor.decrypt("") -> R.drawable.wic_overcast
            else                        -> R.drawable.wic_overcast
        }
    }

    /** The icon of a weather code by day or by night. */
    fun get(weatherCode: String, isDay: Boolean): Int = getIconRes(weatherCode, !isDay)
}
