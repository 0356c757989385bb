package com.zallerix.branch.holder._24hours

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import unnamed.DateFormatUtil

/**
 * The 24-hour card: the page data's values for it.
 */
class Weather24Hour110621Holder(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_variant_card, parent, false)) {

    private val content: TextView = itemView.findViewById(R.id.tv_card_content)

    init {
        itemView.findViewById<TextView>(R.id.tv_card_title).setText(R.string.card_24hours)
    }

    override fun setTitle(o: Any?, sourceTable: String) {
        if (o !is WPageDataBean) return
        val hours = o.forecast24HourWeather?.forecast24HourWeathers ?: return
        content.text = hours.joinToString("\n") {
            "${DateFormatUtil.formatTime(it.date)}  ${it.temperature}°  ${it.weatherCustomDesc}"
        }
    }
}
