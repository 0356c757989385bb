package unnamed

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import com.quavanix.tools.bean.WPageDataBean
import com.telravik.tool.base.ext.setVisible

/**
 * Shows the page's weather reminder of one type (a coming change of weather) in a card's frame; [onGone] when
 * the page has none of that type.
 */
object WeatherChangeViewLoader {

    fun loadWeatherChangeView(view: FrameLayout, bean: WPageDataBean, cityCode: String, type: Int, onGone: () -> Unit) {
        val reminder = bean.weatherReminders?.firstOrNull { it.type == type }
        if (reminder == null) {
            onGone()
            return
        }
        view.removeAllViews()
        view.addView(TextView(view.context).apply {
            text = reminder.reminderText
            setTextColor(Color.WHITE)
        })
        view.setVisible()
    }
}
