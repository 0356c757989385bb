/*
 * Binds one smart-notify city card: the city name, the rule picked by the card's type, and a day
 * list that fills once the city's weather page arrives from WeatherDataRepository. Until then, or
 * if the fetch fails, the list stays empty.
 */
package com.lanbefen.weather.smartnotify

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.WeatherPageDataBean
import com.telravik.tool.network.response.IResponse
import unnamed.CityItem
import unnamed.WeatherDataRepository

/**
 * The host of SmartNotifyFragment: binds each city card, the city, its rule and the days of its 15-day forecast.
 */
open class BaseActivity : AppCompatActivity() {

    fun bindData(position: Int, itemView: View, item: CityItem) {
        itemView.findViewById<TextView>(R.id.smsc_tv_city).text = item.cityName
        // The rule array counts from zero while type counts from one, so type 1 takes the first
        // entry, and a type out of range gives null text through getOrNull.
        itemView.findViewById<TextView>(R.id.smsc_tv_rule).text =
            resources.getStringArray(R.array.smart_notify_rules).getOrNull(item.type - 1)
        // Each card gets its own adapter, so the callback below fills only this card's days.
        val adapter = SmartNotifyCityAdapter(item)
        val days = itemView.findViewById<RecyclerView>(R.id.smsc_rv_days)
        days.layoutManager = LinearLayoutManager(this)
        days.adapter = adapter
        WeatherDataRepository.getInstance().fetchWeatherPage(item.cityCode, 1, object : IResponse<WeatherPageDataBean> {
            override fun onSuccess(bean: WeatherPageDataBean?) {
                // Copies the forecast into a fresh ArrayList because setData takes one; a null
                // bean or forecast leaves the rows as they are.
                bean?.forecast15DayWeathers?.let { adapter.setData(ArrayList(it)) }
            }

            override fun onFailure(code: String?, msg: String?) {
            }
        })
    }

    /** The card's page number ("2/3"), which the page shows faint. */
    fun updateChildView(itemView: View, index: Int, pagerCount: Int): View? =
        itemView.findViewById<TextView>(R.id.smsc_tv_page).apply { text = "${index + 1}/$pagerCount" }
}
