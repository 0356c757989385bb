package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.BitmapFactory
import android.widget.RemoteViews
import cn.dallanor.widget.model.WidgetModel
import com.benefidistrac.abyss.R
import java.net.URL

/**
 * The app's home-screen widget: on each update it asks the server for the current city and its
 * weather and has its renderer draw them into the widgets, then shows the picture of the solar
 * term around today.
 */
open class BaseWidget : AppWidgetProvider() {
    open val renderer: WidgetUpdater = DefaultWidgetRenderer()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetModel.getCityWeather(context) { info, page ->
            renderer.createRemoteViews(context, page, info)?.let { appWidgetManager.updateAppWidget(appWidgetIds, it) }
        }
        WidgetModel.getNextSolarTerms { term, _ ->
            if (term.isNotEmpty()) {
                Thread {
                    val picture = runCatching { URL(term).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
                    if (picture != null) {
                        val views = RemoteViews(context.packageName, R.layout.widget_default)
                        views.setImageViewBitmap(R.id.widget_solar_term, picture)
                        appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, views)
                    }
                }.start()
            }
        }
    }
}
