/*
 * Fills the air-quality header card from the page data's airQuality: the AQI, the city's rank over
 * the total, and the suggested measures on a second line.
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

/**
 * The air quality header (index, rank, advice) card: the page data's values for it.
 */
class AirQualityHeader110621(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : RecyclerView.ViewHolder(inflateCard(context, parent, R.string.card_air_header)) {

    fun setTitle(o: Any?, sourceTable: String) {
        if (o !is WPageDataBean) return
        // Without airQuality the earlier text stays. For example, aqi 42, ranking 12 and rankTotal
        // 300 read "42  12/300", followed by the advice.
        val air = o.airQuality ?: return
        cardContent.text = "${air.aqi}  ${air.ranking}/${air.rankTotal}\n${air.aqiSuggestMeasures}"
    }
}
