package com.zallerix.branch.holder_40day

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import unnamed.formatDate

/**
 * The temperature trend (the days the page data holds) card: the page data's values for it.
 */
class DaysTemperatureTrendHolder(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_variant_card, parent, false)) {

    private val content: TextView = itemView.findViewById(R.id.tv_card_content)

    init {
        itemView.findViewById<TextView>(R.id.tv_card_title).setText(R.string.card_40day_temperature)
    }

    override fun setTitle(o: Any?, sourceTable: String) {
        if (o !is WPageDataBean) return
        val days = o.forecast15DayWeathers?.forecast15DayWeathers ?: return
        content.text = days.joinToString("\n") {
            "${it.date.formatDate()}  ${it.temperature.min}~${it.temperature.max}°"
        }
    }
}
