package com.lanbefen.weather.holder.realtime

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.telravik.tool.base.ext.refreshView
import com.quavanix.tools.bean.WRealtimeBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.databinding.WeatherRealtimeHeaderHolderSeenowweather2Binding
import com.lanbefen.weather.view.FloatAdView2
import unnamed.AnalyticsTracker
import unnamed.AppSettings
import unnamed.AqiFormatter
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.TextViewHelper

class RealtimeSeeNowWeatherHolder2 protected constructor() : BaseHolder(null) {
    private var adShown = false
    lateinit var binding: WeatherRealtimeHeaderHolderSeenowweather2Binding
    lateinit var context: Context


    fun setRealTimeData(bean: WRealtimeBean?, name: String, updateTime: String) {
        if (bean == null) return
        binding.temperature.text = bean.temperature
        binding.weatherDesc.text = bean.weatherCustomDesc.toString()
        binding.aqi.text = AqiFormatter.formatAqi(bean.aqiInt) + " " + bean.aqiInt
        var s: String
        s = if (bean.windLevel.contains(StringDecoder.decode(""))) {
            StringDecoder.decode("") + bean.windLevel
        } else {
            bean.windDirection + bean.windLevel
        }
        binding.wind.text = s
        binding.humidity.text = bean.humidity
        binding.feelsLike.text = bean.apparentTemperature + StringDecoder.decode("")
        TextViewHelper.updateCounterText(binding.aqi, bean.aqiInt.toString(), false)
        ImageLoader.render(this.binding.icon, context as AppCompatActivity)
        val floatAdView = binding.floatAdView
        // The floating ad is offered only while its view is visible and it has not been shown yet
        if (floatAdView.visibility == View.VISIBLE) {
            if (!AppSettings.adAllowed && !adShown) {
                val floatAdView = binding.floatAdView
                floatAdView.showAd(context as Activity) {
                    adShown = true
                }
            }
        }
        // Once this event arrives, the floating ad is no longer offered
        AnalyticsTracker.observe(
            StringDecoder.decode(""),
            context as LifecycleOwner
        ) { o: String ->
            AppSettings.adAllowed = true
            binding.floatAdView.refreshView()
        }
    }
}
