/*
 * Points the feed render base at the views of adstyle_interstitial_style1. Each time native ad
 * data is set, it loads the weather page for adCode and writes the weather icon and text through
 * ShowWeather. The icon, banner and ad-tag image getters return null, and the banner area uses an
 * AdvancedBannerRender.
 */
package com.lanbefen.ad.view.style

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.quavanix.tools.bean.WPageDataBean
import com.xiang.yun.component.views.banner_render.AdvancedBannerRender
import com.xiang.yun.component.views.style.BaseFeedRender
import unnamed.NativeAdData
import unnamed.WeatherGlobals
import unnamed.WeatherIconMapper

/**
 * 插屏广告样式1：广告的标题、描述、按钮和大图，加上城市（adCode）当天的天气图标和温度
 */
class InterstitialAdStyle1(context: Context?, container: ViewGroup, private val adCode: String) :
    BaseFeedRender(context, container) {

    /**
     * Read from mAdContainer on each access, so every view lookup goes to the container the base
     * holds at that moment.
     */
    private val rootView: View
        get() = mAdContainer

    override fun getAdTitleTV(): TextView = rootView.findViewById(R.id.app_name)

    override fun getBtnTV(): TextView? = rootView.findViewById(R.id.tv_click_ad_btn)

    override fun getDesTV(): TextView = rootView.findViewById(R.id.tvDesc)

    override fun getIconIV(): ImageView? = null

    override fun getBannerContainer(): ViewGroup = rootView.findViewById(R.id.advanced_view_container)

    override fun getAdContainerLayout(): Int = R.layout.adstyle_interstitial_style1

    override fun getBannerIV(): ImageView? = null

    override fun getAdTagIV(): ImageView? = null

    override fun initBannerRender() {
        bannerRender = AdvancedBannerRender(bannerContainer)
    }

    override fun getCloseBtn(): View = rootView.findViewById(R.id.ivAdClose)

    override fun getClickView(): View = rootView.findViewById(R.id.ad_root_view)

    override fun setNativeDate(data: NativeAdData<*>?) {
        super.setNativeDate(data)
        // A fresh view model is created directly for each ad data, not through a
        // ViewModelProvider; its callback fills in the weather.
        AppCityWeatherViewModelV2().loadPage(adCode, callback = ShowWeather(this, adCode))
    }

    class ShowWeather(
        private val host: InterstitialAdStyle1,
        private val adCode: String
    ) : (WPageDataBean?) -> Unit {
        override fun invoke(data: WPageDataBean?) {
            // Null data leaves the weather views unchanged, and the safe calls skip a view the
            // layout lacks.
            if (data != null) {
                host.rootView.findViewById<ImageView?>(R.id.iv_weather_icon)?.let { image ->
                    image.setImageResource(
                        WeatherIconMapper.get(
                            data.realTimeWeather.weatherType,
                            WeatherGlobals.isDayMap[adCode] == true
                        )
                    )
                }
                // The text is the description, a space, then the min and max of forecast entry 1
                // and a degree sign, so 晴, 12 and 20 give "晴 12/20°"; the forecast list needs at
                // least two entries.
                host.rootView.findViewById<TextView?>(R.id.tv_weather)?.let { text ->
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
}
