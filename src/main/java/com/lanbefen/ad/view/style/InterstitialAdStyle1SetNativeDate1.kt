package com.lanbefen.ad.view.style

import android.widget.ImageView
import android.widget.TextView
import com.quavanix.tools.bean.WPageDataBean
import com.lanbefen.weather.R
import kotlin.jvm.internal.Lambda
import unnamed.WeatherGlobals
import unnamed.WeatherIconMapper

class InterstitialAdStyle1SetNativeDate1(
    private val host: InterstitialAdStyle1,
    private val adCode: String
) : Lambda<Unit>(1), Function1<WPageDataBean?, Unit> {
    override fun invoke(data: WPageDataBean?) {
        if (data != null) {
            InterstitialAdStyle1.getRootView(host).findViewById<ImageView?>(R.id.iv_weather_icon)?.let { image ->
                image.setImageResource(
                    WeatherIconMapper.get(
                        data.realTimeWeather.weatherType,
                        WeatherGlobals.isDayMap[adCode] == true
                    )
                )
            }
            InterstitialAdStyle1.getRootView(host).findViewById<TextView?>(R.id.tv_weather)?.let { text ->
                text.text =
                    data.realTimeWeather.weatherCustomDesc + " " + data.forecast15DayWeathers
                        .forecast15DayWeathers.get(1)
                        .temperature.min + "/" + data.forecast15DayWeathers.forecast15DayWeathers.get(
                        1
                    ).temperature.max + "°"
            }
        }
    }
}
