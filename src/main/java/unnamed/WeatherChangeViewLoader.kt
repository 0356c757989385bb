package unnamed

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.lanbefen.weather.R
import com.lanbefen.weather.holder.realtime.weather_change.EntranceEventAction
import com.lanbefen.weather.holder.realtime.weather_change.EntranceWebAction
import com.lanbefen.weather.holder.realtime.weather_change.EntranceMoreAction
import com.lanbefen.weather.holder.realtime.weather_change.EntranceTourAction
import com.quavanix.tools.bean.WPageDataBean
import com.telravik.tool.base.ext.setVisible

/**
 * Shows the page's weather reminder of one type (a coming change of weather) in a card's frame, with its
 * entrance (event, the city's page, more, travel map); [onGone] when the page has none of that type.
 */
object WeatherChangeViewLoader {

    fun loadWeatherChangeView(view: FrameLayout, bean: WPageDataBean, cityCode: String, type: Int, onGone: () -> Unit) {
        // Only the first reminder of the type is shown. A null list counts as none.
        val reminder = bean.weatherReminders?.firstOrNull { it.type == type }
        if (reminder == null) {
            // onGone runs instead. The frame is left untouched.
            onGone()
            return
        }
        // Old children are cleared so that a reload does not stack reminders.
        view.removeAllViews()
        view.addView(TextView(view.context).apply {
            text = reminder.reminderText
            setTextColor(Color.WHITE)
        })
        // The row is added after the text, so it draws above it where they overlap.
        renderEntranceView(view)
        view.setVisible()
    }

    /** The entrance row at the frame's end: one entry for each of the weather change's actions. */
    private fun renderEntranceView(view: FrameLayout) {
        val context = view.context
        val row = LinearLayout(context)
        listOf(
            R.string.weather_change_entrance_event to EntranceEventAction,
            R.string.weather_change_entrance_web to EntranceWebAction(context),
            R.string.weather_change_entrance_more to EntranceMoreAction,
            R.string.weather_change_entrance_tour to EntranceTourAction(context)
        ).forEach { (label, action) ->
            row.addView(TextView(context).apply {
                setText(label)
                setTextColor(Color.WHITE)
                // 16 is raw pixels, not dp.
                setPadding(16, 0, 0, 0)
                setOnClickListener { action() }
            })
        }
        // Gravity END puts the row at the frame's end edge over the reminder text.
        view.addView(row, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END))
    }
}
