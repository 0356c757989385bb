package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.WeatherInfo

/**
 * 天气服务接口
 */
interface IWeatherService : IProvider {
    /**
     * 根据城市名称显示天气
     *
     * @param cityName 城市名称
     * @param args 附加参数
     */
    fun showWeather(cityName: String, vararg args: String)

    /**
     * 更新天气数据
     *
     * @param weatherForecast 天气预报数据
     */
    fun updateWeather(weatherForecast: WeatherInfo)
}
