/*
 * Stores the label, date text and icon resource passed to setLabels in public fields for
 * subclasses to read; updateWidget does nothing by default.
 */
package unnamed

import android.content.Context
import android.widget.RemoteViews

import com.quavanix.tools.bean.WRealtimeBean
import com.lanbefen.database.bean.CityInfo

abstract class WidgetRenderer : WidgetUpdater {
    var dateText: String = ""
    var label: String = ""
    var iconRes: Int = 0

    override fun setLabels(label: String, date: String, icon: Int) {
        this.label = label
        this.dateText = date
        this.iconRes = icon
    }

    /**
     * Never calls the callback, so no RemoteViews is delivered unless a subclass overrides this.
     */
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
    }
}
