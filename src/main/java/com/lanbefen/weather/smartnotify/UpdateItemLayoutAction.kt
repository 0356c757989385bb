/*
 * Fills one city row of a RecyclerView from a 15-day forecast list, acting as a callback that
 * receives the list or null. It takes the day at tabPosition + 1 and the day before it, then
 * writes the icon, sky text, air quality and temperature range into the row. It then runs the
 * SmartNotifyRules checks chosen by smartEntity.type. Each result's second value drives
 * updateNiceDay on the nice-day label, and the whole result goes to showNotifyResult on the
 * matching notify view.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.CityItem
import unnamed.SmartNotifyRules
import unnamed.StringDecoder
import unnamed.setIcon

/**
 * The holder and adapter are held by this callback, so the views written are whatever the holder
 * shows when the list arrives.
 */
class UpdateItemLayoutAction(
    private val tabPosition: Int,
    private val holder: RecyclerView.ViewHolder,
    private val smartEntity: CityItem, private val adapter: SmartNotifyCityAdapter //外部适配器实例
) : (ArrayList<Forecast15DayBean>?) -> Unit {
    override fun invoke(result: ArrayList<Forecast15DayBean>?) {
        // A null list leaves the row untouched.
        if (result == null) return
        // The shown day is one past the tab index: tab 0 shows entry 1, with entry 0 as its
        // previous day. A list shorter than tabPosition + 2 updates nothing.
        val todayWeatherBean = result.getOrNull(tabPosition + 1) ?: return

        // The previous day is required too, so when it is missing even the top weather fields stay
        // unset.
        result.getOrNull(tabPosition)?.let { yesterdayWeather ->
            //1.设置顶部天气状态.
            holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon)
                .setIcon(todayWeatherBean.daytimeWeather)
            holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text =
                todayWeatherBean.skyconDesc
            holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text =
                todayWeatherBean.aqi.avgDesc
            // The min and max temperatures fill the decoded pattern, min first.
            holder.itemView.findViewById<TextView>(R.id.tv_temperature).text =
                String.format(
                    StringDecoder.decode("ifl6DDBeDgRKLt9N6qe5/A=="),
                    todayWeatherBean.temperature.min,
                    todayWeatherBean.temperature.max
                )
            //2.设置命中状态.

            when (smartEntity.type) {
                // The nice-day flag is the negation of the check's second value, so a hit marks
                // the day as not nice. Types other than 1 to 4 leave the nice-day and notify views
                // unchanged.
                1 -> {
                    //空气质量评分
                    var resultAir =
                        SmartNotifyRules.checkAir(smartEntity, todayWeatherBean)
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).apply {
                        adapter.updateNiceDay(this, !resultAir.second, tabPosition)
                    }
                    adapter.showNotifyResult(
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air),
                        resultAir
                    )
                }

                2 -> {
                    //雨雪天气评分
                    var resultRain = SmartNotifyRules.checkRain(
                        smartEntity,
                        todayWeatherBean
                    )
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).apply {
                        adapter.updateNiceDay(this, !resultRain.second, tabPosition)
                    }

                    adapter.showNotifyResult(
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain),
                        resultRain
                    )
                }

                // Only the temperature check also takes the previous day.
                3 -> {
                    //温度评分
                    var resultTemp = SmartNotifyRules.checkTemperature(
                        smartEntity,
                        todayWeatherBean,
                        yesterdayWeather
                    )
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).apply {
                        adapter.updateNiceDay(this, !resultTemp.second, tabPosition)
                    }
                    adapter.showNotifyResult(
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature),
                        resultTemp
                    )

                }

                // All three checks run, and each result is shown in its own notify view.
                4 -> {
                    //综合评分
                    var resultAir =
                        SmartNotifyRules.checkAir(smartEntity, todayWeatherBean)
                    var resultRain = SmartNotifyRules.checkRain(
                        smartEntity,
                        todayWeatherBean
                    )
                    var resultTemp = SmartNotifyRules.checkTemperature(
                        smartEntity,
                        todayWeatherBean, yesterdayWeather
                    )

                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).apply {
                        // The day counts as nice only when none of the three checks hits: any
                        // single true second value makes the flag false.
                        adapter.updateNiceDay(
                            this,
                            !(resultAir.second || resultRain.second || resultTemp.second),
                            tabPosition
                        )

                    }

                    adapter.showNotifyResult(
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air),
                        resultAir
                    )
                    adapter.showNotifyResult(
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain),
                        resultRain
                    )
                    adapter.showNotifyResult(
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature),
                        resultTemp
                    )
                }
            }
        }
    }
}
