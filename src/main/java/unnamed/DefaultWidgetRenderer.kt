/*
 * Builds the widget's RemoteViews from a realtime weather bean and a city. createRemoteViews
 * stores the description, today's date and the day icon through setLabels, then calls
 * updateWidget. updateWidget fills the layout from those stored fields and hands the views back
 * through its callback. Each update is also logged through EventTracker.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.benefidistrac.abyss.R
import com.beldavik.template.module.lucency_activity.WidgetUtilsActivity
import com.lanbefen.database.bean.CityInfo
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Draws the app's widget: the city, its temperature, the weather's words and icon, the date; a
 * tap opens WidgetUtilsActivity with the widget's type and entrance.
 */
class DefaultWidgetRenderer : WidgetRenderer() {

    override fun updateWidget(
        context: Context,
        widgetKey: String,
        realtime: WRealtimeBean,
        cityInfo: CityInfo,
        index: Int,
        date: String,
        label: String,
        enabled: Boolean,
        callback: (RemoteViews) -> Unit
    ) {
        val views = RemoteViews(context.packageName, R.layout.widget_default)
        views.setTextViewText(R.id.widget_city, cityInfo.name__cn)
        // The temperature text gets a degree sign, so "23" shows as "23°".
        views.setTextViewText(R.id.widget_temperature, realtime.temperature + "°")
        // The weather words, date and icon are the renderer's label, dateText and iconRes fields,
        // which createRemoteViews sets through setLabels just before calling this method.
        views.setTextViewText(R.id.widget_weather, this.label)
        views.setTextViewText(R.id.widget_date, dateText)
        views.setImageViewResource(R.id.widget_icon, iconRes)
        val open = Intent(context, WidgetUtilsActivity::class.java)
            .putExtra("widgetType", getWidgetId())
            .putExtra("openEntrance", widgetKey)
        // getWidgetId() is both the request code and the widgetType extra; FLAG_UPDATE_CURRENT
        // makes a later update with the same code replace the extras of the existing
        // PendingIntent.
        views.setOnClickPendingIntent(
            R.id.widget_root,
            PendingIntent.getActivity(context, getWidgetId(), open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        )
        trackEvent(widgetKey, "update", index)
        callback(views)
    }

    override fun createRemoteViews(context: Context, widget: WPageDataBean, info: CityInfo): RemoteViews? {
        val realtime = widget.realTimeWeather ?: return null
        setLabels(
            realtime.weatherCustomDesc ?: "",
            SimpleDateFormat("MM-dd", Locale.getDefault()).format(Date()),
            WeatherIconMapper.get(realtime.weatherType ?: "", true)
        )
        var views: RemoteViews? = null
        // updateWidget calls its callback before it returns, so views is already set when it is
        // returned here.
        updateWidget(context, "widget", realtime, info, 0, "", "") { views = it }
        return views
    }

    override fun getWidgetId() = 0

    override fun trackEvent(category: String, action: String, valueInt: Int) {
        EventTracker.logEvent(category, action, valueInt.toString())
    }
}
