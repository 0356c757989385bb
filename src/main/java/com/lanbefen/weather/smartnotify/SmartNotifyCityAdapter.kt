package com.lanbefen.weather.smartnotify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.CityItem

/**
 * The days of one smart-notify card: row n shows day n + 1 of the city's 15-day forecast and the hits of
 * the city's rule against it (UpdateItemLayoutAction).
 */
class SmartNotifyCityAdapter(private val item: CityItem) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the forecast arrives, then the very list setData was given.
     */
    private var days: ArrayList<Forecast15DayBean>? = null

    fun setData(forecast: ArrayList<Forecast15DayBean>?) {
        days = forecast
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.smart_notify_city_item, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The action gets the whole list and the row position, and picks the day itself.
        UpdateItemLayoutAction(position, holder, item, this).invoke(days)
    }

    /**
     * One row fewer than forecast days, so a 15-day list gives 14 rows. A null, empty or one-day
     * list gives none.
     */
    override fun getItemCount(): Int = maxOf((days?.size ?: 0) - 1, 0)

    /** The "nice day" label shows when no rule hits on the day. */
    fun updateNiceDay(textView: TextView, niceDay: Boolean, tabPosition: Int) {
        textView.visibility = if (niceDay) View.VISIBLE else View.GONE
    }

    /** A hit shows with what the rule found; a miss hides it. */
    fun showNotifyResult(textView: TextView, result: Pair<*, Boolean>) {
        // A null first value clears the text.
        textView.text = result.first?.toString()
        textView.visibility = if (result.second) View.VISIBLE else View.GONE
    }
}
