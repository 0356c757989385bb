/*
 * Fills the hourly air-quality card with one line per forecast hour, taken from the page data; the
 * city code and name are kept on the holder but not read here.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.bean.WPageDataBean
import com.zallerix.branch.R
import com.zallerix.branch.holder.cardContent
import com.zallerix.branch.holder.inflateCard
import unnamed.DateFormatUtil

/**
 * The hourly air quality (the hours the page data holds) card: the page data's values for it.
 */
class AirQuality48ForecastHolder110621(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : RecyclerView.ViewHolder(inflateCard(context, parent, R.string.card_air_48hour)) {

    fun setTitle(o: Any?, sourceTable: String) {
        // Input that is null or not a WPageDataBean, or has no hourly list, leaves the card's text
        // as it was.
        if (o !is WPageDataBean) return
        val hours = o.forecast24HourWeather?.forecast24HourWeathers ?: return
        // Each hour becomes "time  value  description", so three hours give three lines joined by
        // newlines.
        cardContent.text = hours.joinToString("\n") {
            "${DateFormatUtil.formatTime(it.date)}  ${it.aqiValue}  ${it.aqiDesc}"
        }
    }
}
