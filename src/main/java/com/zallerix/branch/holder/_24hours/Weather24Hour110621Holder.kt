/*
 * Fills the 24-hour card with one text line per forecast hour: its formatted time, temperature and
 * description. The card view is the root of the 24-hour binding, with the plain card added into
 * it.
 */
package com.zallerix.branch.holder._24hours

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.beldavik.template.databinding.WeatherForecast24110621Binding
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.holder.cardContent
import com.zallerix.branch.holder.inflateCard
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
) : BaseHolder(inflateCard(WeatherForecast24110621Binding.inflate(LayoutInflater.from(context), parent, false).root, R.string.card_24hours)) {

    override fun setTitle(o: Any?, sourceTable: String) {
        if (o !is WPageDataBean) return
        // An object other than page data, or page data without the hourly block, leaves the card
        // text as it was; an empty hour list yields empty text.
        val hours = o.forecast24HourWeather?.forecast24HourWeathers ?: return
        cardContent.text = hours.joinToString("\n") {
            "${DateFormatUtil.formatTime(it.date)}  ${it.temperature}°  ${it.weatherCustomDesc}"
        }
    }
}
