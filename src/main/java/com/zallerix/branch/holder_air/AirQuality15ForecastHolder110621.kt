/*
 * Shows one line per forecast day in the plain card: its date and its average AQI value and
 * description.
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
import unnamed.formatDate

/**
 * The daily air quality card: the page data's values for it.
 */
class AirQuality15ForecastHolder110621(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : RecyclerView.ViewHolder(inflateCard(context, parent, R.string.card_air_15day)) {

    /**
     * A plain method, since this holder extends RecyclerView.ViewHolder rather than BaseHolder, so
     * callers must reach it through this type.
     */
    fun setTitle(o: Any?, sourceTable: String) {
        if (o !is WPageDataBean) return
        val days = o.forecast15DayWeathers?.forecast15DayWeathers ?: return
        // A day whose aqi is null prints the word null in both places.
        cardContent.text = days.joinToString("\n") {
            "${it.date.formatDate()}  ${it.aqi?.avgValue}  ${it.aqi?.avgDesc}"
        }
    }
}
