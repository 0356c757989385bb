package com.zallerix.branch.holder_air

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.bean.WPageDataBean
import com.zallerix.branch.R

/**
 * The air quality header (index, rank, advice) card: the page data's values for it.
 */
class AirQualityHeader110621(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.weather_variant_card, parent, false)) {

    private val content: TextView = itemView.findViewById(R.id.tv_card_content)

    init {
        itemView.findViewById<TextView>(R.id.tv_card_title).setText(R.string.card_air_header)
    }

    fun setTitle(o: Any?, sourceTable: String) {
        if (o !is WPageDataBean) return
        val air = o.airQuality ?: return
        content.text = "${air.aqi}  ${air.ranking}/${air.rankTotal}\n${air.aqiSuggestMeasures}"
    }
}
