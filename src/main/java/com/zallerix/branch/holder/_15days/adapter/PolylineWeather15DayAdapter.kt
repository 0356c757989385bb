/*
 * Feeds a RecyclerView one row per day from a private copy of the given list. Every row gets the
 * lowest and highest temperature of the whole period. When a row is attached or detached, the
 * adapter forwards this to its holder's onBind or onUnbind.
 */
package com.zallerix.branch.holder._15days.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.bean.WForecast15DayBean
import com.zallerix.branch.databinding.Weather15daysPolylineItemBinding

/**
 * The 15-day trend: one column per day, the period's highest and lowest temperatures marked.
 */
class PolylineWeather15DayAdapter(val cityName: String, val cityCode: String) :
    RecyclerView.Adapter<PolylineWeather15DayAdapterHolder>() {

    private val data = ArrayList<WForecast15DayBean>()
    private var minTemp = 0
    private var maxTemp = 0

    fun setData(list: List<WForecast15DayBean>) {
        data.clear()
        data.addAll(list)
        // Example: days with minimums 4, 1, 6 and maximums 12, 18, 15 give minTemp 1 and maxTemp
        // 18; an empty list gives 0 for both.
        minTemp = list.minOfOrNull { it.temperature.min } ?: 0
        maxTemp = list.maxOfOrNull { it.temperature.max } ?: 0
        // Rebinds all rows, since each one depends on the new range.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolylineWeather15DayAdapterHolder =
        PolylineWeather15DayAdapterHolder(
            Weather15daysPolylineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: PolylineWeather15DayAdapterHolder, position: Int) {
        holder.bind(data[position], minTemp, maxTemp)
    }

    override fun onViewAttachedToWindow(holder: PolylineWeather15DayAdapterHolder) {
        holder.onBind()
    }

    override fun onViewDetachedFromWindow(holder: PolylineWeather15DayAdapterHolder) {
        holder.onUnbind()
    }

    override fun getItemCount(): Int = data.size
}
