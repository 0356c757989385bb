package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import cn.dallanor.widget.model.WidgetModel

/**
 * The app's home-screen widget: on each update it asks the server for the current city and its
 * weather and has its renderer draw them into the widgets.
 */
open class BaseWidget : AppWidgetProvider() {
    open val renderer: WidgetUpdater = DefaultWidgetRenderer()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetModel.getCityWeather(context) { info, page ->
            renderer.createRemoteViews(context, page, info)?.let { appWidgetManager.updateAppWidget(appWidgetIds, it) }
        }
    }
}
