package unnamed

import android.content.Context
import android.widget.RemoteViews
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.lanbefen.database.bean.CityInfo

interface WidgetUpdater {
    fun setLabels(label: String, date: String, icon: Int)

    fun updateWidget(
        context: Context,
        trackTag: String,
        realtime: WRealtimeBean,
        info: CityInfo,
        widgetWidth: Int,
        skinName: String,
        skinTime: String,
        isBigWidgetSmallLayout: Boolean = false,
        callback: ((RemoteViews) -> Unit)
    )

    fun createRemoteViews(
        context: Context,
        widget: WPageDataBean,
        info: CityInfo
    ): RemoteViews?

    fun getWidgetId(): Int
    fun trackEvent(category: String, action: String, valueInt: Int)
}
