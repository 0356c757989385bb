package com.lanbefen.weather.holder.realtime

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.telravik.tool.base.ext.refreshView
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.databinding.WeatherRealtimeHeaderHolderSeenowweather2Binding
import com.lanbefen.weather.view.FloatAdView
import unnamed.AqiFormatter
import unnamed.DateFormatUtil
import unnamed.EventTracker2
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.TextViewHelper
import unnamed.WeatherGlobals
import unnamed.WeatherIconMapper

/**
 * The realtime weather header. It fills the binding's views and offers the floating ad once per
 * holder.
 */
class RealtimeSeeNowWeatherHolder protected constructor(itemView: View) : BaseHolder(itemView) {
    private var adShown = false
    lateinit var binding: WeatherRealtimeHeaderHolderSeenowweather2Binding
    lateinit var context: Context

    /** The header in [binding]'s view, on the activity [context]. */
    constructor(context: Context, binding: WeatherRealtimeHeaderHolderSeenowweather2Binding) : this(binding.root) {
        this.context = context
        this.binding = binding
    }

    /** The page's data hands its realtime weather on. */
    override fun setTitle(any: Any?, title: String) {
        super.setTitle(any, title)
        // The title is passed as the name and updateTime as empty; other values of any leave the
        // views unchanged.
        if (any is WPageDataBean) setRealTimeData(any.realTimeWeather, title, "")
    }


    fun setRealTimeData(bean: WRealtimeBean?, name: String, updateTime: String) {
        // A null bean leaves the previous values on screen.
        if (bean == null) return
        binding.temperature.text = bean.temperature
        binding.weatherDesc.text = bean.weatherCustomDesc.toString()
        binding.aqi.text = AqiFormatter.getAqi(bean.aqiInt) + " " + bean.aqiInt
        // When the level contains the decoded marker, a decoded prefix replaces the wind
        // direction.
        binding.wind.text = if (bean.windLevel.contains(StringDecoder.decode(""))) {
            StringDecoder.decode("") + bean.windLevel
        } else {
            bean.windDirection + bean.windLevel
        }
        binding.humidity.text = bean.humidity
        binding.feelsLike.text = bean.apparentTemperature + StringDecoder.decode("")
        TextViewHelper.updateCounterText(binding.aqi, bean.aqiInt.toString(), false)
        // context must be an AppCompatActivity here. Below it is also cast to Activity and
        // LifecycleOwner, and any failing cast throws.
        ImageLoader.with(context as AppCompatActivity)
            .load(WeatherIconMapper.get(bean.weatherType, DateFormatUtil.isDay(bean.sunriseTime, bean.sunsetTime)))
            .into(this.binding.icon)
        val floatAdView = binding.floatAdView
        // The floating ad is offered only while its view is visible and it has not been shown yet
        if (floatAdView.visibility == View.VISIBLE) {
            // adShown stops repeats in this holder. floatAdClosed is global, so one close stops
            // the ad in every holder.
            if (!WeatherGlobals.floatAdClosed && !adShown) {
                floatAdView.loadAd(context as Activity) {
                    adShown = true
                }
            }
        }
        // Once this event arrives, the floating ad is no longer offered
        EventTracker2.observe<String>(
            StringDecoder.decode(""),
            context as LifecycleOwner
        ) { o: String ->
            WeatherGlobals.floatAdClosed = true
            // Refreshes the view so the closed state shows at once.
            binding.floatAdView.refreshView()
        }
    }
}
