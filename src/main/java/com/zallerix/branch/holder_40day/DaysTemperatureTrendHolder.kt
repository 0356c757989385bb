/*
 * Lists the days of the page data's 15-day forecast in the temperature trend card, one line per
 * day with its temperature range. The card view is the temperature trend binding's root, with the
 * plain card added into it.
 */
package com.zallerix.branch.holder_40day

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.beldavik.template.databinding.WeatherTemperatureTrendHolderBinding
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.holder.cardContent
import com.zallerix.branch.holder.inflateCard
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
) : BaseHolder(inflateCard(WeatherTemperatureTrendHolderBinding.inflate(LayoutInflater.from(context), parent, false).root, R.string.card_40day_temperature)) {

    override fun setTitle(o: Any?, sourceTable: String) {
        if (o !is WPageDataBean) return
        // Without the forecast block, the text stays as it was.
        val days = o.forecast15DayWeathers?.forecast15DayWeathers ?: return
        // Example: a day with min 3 and max 12 shows its date, two spaces, then 3~12°.
        cardContent.text = days.joinToString("\n") {
            "${it.date.formatDate()}  ${it.temperature.min}~${it.temperature.max}°"
        }
    }
}
