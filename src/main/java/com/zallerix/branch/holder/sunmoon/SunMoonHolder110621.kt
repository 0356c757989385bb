/*
 * Writes the realtime weather's sunrise and sunset times into the plain card, in the form
 * DateFormatUtil.formatSunTimes gives.
 */
package com.zallerix.branch.holder.sunmoon

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.holder.cardContent
import com.zallerix.branch.holder.inflateCard
import unnamed.DateFormatUtil

/**
 * The sunrise and sunset card: the page data's values for it.
 */
class SunMoonHolder110621(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(inflateCard(context, parent, R.string.card_sun_moon)) {

    /**
     * Called with the page data; sourceTable is not read.
     */
    override fun setTitle(o: Any?, sourceTable: String) {
        if (o !is WPageDataBean) return
        // Page data with no realtime block, or any other object, leaves the card text unchanged.
        val realtime = o.realTimeWeather ?: return
        cardContent.text = DateFormatUtil.formatSunTimes(realtime.sunriseTime, realtime.sunsetTime)
    }
}
