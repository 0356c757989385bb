/*
 * Writes the page data's air quality block into the plain card as one line of AQI, PM2.5, PM10 and
 * O3 readings.
 */
package com.zallerix.branch.holder.air

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.holder.cardContent
import com.zallerix.branch.holder.inflateCard

/**
 * The air quality card: the page data's values for it.
 */
class WeatherAirQualityHolder110621(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(inflateCard(context, parent, R.string.card_air_quality)) {

    override fun setTitle(o: Any?, sourceTable: String) {
        if (o !is WPageDataBean) return
        // Without an air quality block, the card keeps whatever text it showed before.
        val air = o.airQuality ?: return
        // Each reading follows its label, and two spaces separate the readings.
        cardContent.text = "AQI ${air.aqi}  PM2.5 ${air.pm25}  PM10 ${air.pm10}  O3 ${air.o3}"
    }
}
