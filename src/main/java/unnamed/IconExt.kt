package unnamed

import android.widget.ImageView

/** Shows the day icon of the weather code. */
fun ImageView.setIcon(weatherCode: String?) {
    // A null code is treated as an empty one, and false asks for the day icon.
    setImageResource(WeatherIconMapper.getIconRes(weatherCode ?: "", false))
}
