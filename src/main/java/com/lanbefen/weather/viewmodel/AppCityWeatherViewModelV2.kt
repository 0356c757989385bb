package com.lanbefen.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.telravik.tool.network.response.IResponse
import com.tools.bus.NullProtectedUnPeekLiveData
import com.quavanix.tools.bean.WForecast40DayWeathersBean
import com.quavanix.tools.bean.WPageDataBean
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import unnamed.AppSettings
import unnamed.AppSettingsProvider
import unnamed.DateFormatUtil
import unnamed.DialogHelper
import unnamed.LocationUtils
import unnamed.PreferenceStore
import unnamed.RepositoryHolder
import unnamed.StringDecoder
import unnamed.WeatherDataRepository

class AppCityWeatherViewModelV2 : ViewModel() {
    // LiveData holders
    private val pageLiveData = NullProtectedUnPeekLiveData<WPageDataBean>(true)
    val pageData: LiveData<WPageDataBean> = pageLiveData

    private val forecastLiveData = NullProtectedUnPeekLiveData<WForecast40DayWeathersBean>(true)
    val forecastData: LiveData<WForecast40DayWeathersBean> = forecastLiveData

    // page load stats are only reported while this is 0
    var retryCount = -1

    // set once the page load result has been reported
    var pageReady = false

    companion object {
        init {
            StringDecoder.decode("")
        }

        // set when a page request has finally failed; no sticky page event is posted afterwards
        @JvmField
        var fallbackShown = false

        private val timestampPrefix = StringDecoder.decode("")
        private val trendPrefix = StringDecoder.decode("")

        var cacheExpiryMillis: Int = 30_000
            private set
        var defaultCityKey: String = StringDecoder.decode("")
            private set

        // what WeatherDataRepository.fetchPageData reads the city key from
        @JvmField
        val accessor = this

        fun getCityKey(): String = defaultCityKey
    }

    private val formatter = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())

    private fun storeSunTimes(key: String, bean: WPageDataBean) {
        bean.realTimeWeather?.let { rt ->
            AppSettings.sunriseCache[key] = DateFormatUtil.formatSunTimes(rt.sunriseTime, rt.sunsetTime)
            AppSettings.sunsetCache[key] = DateFormatUtil.formatTime(rt.sunsetTime)
        }
    }

    // Load current page, retrying on failure while retries remain
    fun loadPage(key: String, force: Boolean = false, callback: ((WPageDataBean?) -> Unit)? = null, retries: Int = 1, cityKey: String = Companion.defaultCityKey, cacheMillis: Int = cacheExpiryMillis) {
        WeatherDataRepository.getInstance().fetchPageData(key, cityKey, object : IResponse<WPageDataBean?> {
            override fun onFailure(code: String, msg: String?) {
                if (retries > 0) {
                    StringDecoder.decode("")
                    StringDecoder.decode("") + retries
                    loadPage(key, force, callback, retries - 1, cityKey, cacheMillis)
                } else {
                    if (!pageReady) {
                        if (retryCount == 0) {
                            DialogHelper.show(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                AppSettings.appSettingsKey,
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                if (LocationUtils.isLocationEnabled(Utils.getApp())) StringDecoder.decode("") else StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                code
                            )
                            pageReady = true
                        }
                    }
                    callback?.invoke(null)
                    pageLiveData.postValue(null)
                    fallbackShown = true
                }
            }

            override fun onSuccess(bean: WPageDataBean?) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                if (!pageReady) {
                    if (retryCount == 0) {
                        if (bean != null) {
                            DialogHelper.show(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                AppSettings.appSettingsKey,
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                if (LocationUtils.isLocationEnabled(Utils.getApp())) StringDecoder.decode("") else StringDecoder.decode("")
                            )
                        } else {
                            DialogHelper.show(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                AppSettings.appSettingsKey,
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                if (LocationUtils.isLocationEnabled(Utils.getApp())) StringDecoder.decode("") else StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                        }
                        pageReady = true
                    }
                }

                bean?.let { storeSunTimes(key, it) }
                callback?.invoke(bean)

                if (!fallbackShown && !AppSettingsProvider.getInstance().isStickyPostDisabled()) {
                    EventBus.getDefault().postSticky(bean)
                }
                pageLiveData.postValue(bean)
            }
        })
    }

    // Load 40-day forecast
    fun loadForecast(key: String, force: Boolean = false, retries: Int, callback: ((WForecast40DayWeathersBean?) -> Unit)? = null) {
        RepositoryHolder.fetchWeatherPage(key, retries, object : IResponse<WForecast40DayWeathersBean?> {
            override fun onFailure(code: String?, msg: String?) {
                callback?.invoke(null)
                forecastLiveData.postValue(null)
            }

            override fun onSuccess(bean: WForecast40DayWeathersBean?) {
                callback?.invoke(bean)
                forecastLiveData.postValue(bean)
            }
        })
    }

    // Load trend values, served from cache while fresh or while offline
    fun loadTrend(key: String, force: Boolean, callback: ((List<Double>?) -> Unit)?) {
        var data = readTrend(key)
        if (null != data) {
            var diff = System.currentTimeMillis() - getTrendTimestamp(key)
            if (diff < 0) {
                diff = System.currentTimeMillis()
                saveTrendTimestamp(key)
            }
            if (!NetworkUtils.isConnected() || diff < cacheExpiryMillis && !force) {
                callback?.invoke(data)
                return
            }
        }
        WeatherDataRepository.getInstance().fetchRainProbability(key, object : IResponse<List<Double>?> {
            override fun onFailure(code: String, msg: String?) {
                callback?.invoke(null)
            }

            override fun onSuccess(list: List<Double>?) {
                list?.let { cacheTrend(key, it) }
                callback?.invoke(list)
            }
        })
    }

    // Cache helpers for trend values
    private fun saveTrend(key: String, list: List<Double>) {
        PreferenceStore.putString(trendPrefix + key, JSON.toJSONString(list))
    }

    private fun getTrendTimestamp(key: String): Long {
        return PreferenceStore.getLong(timestampPrefix + key)
    }

    private fun saveTrendTimestamp(key: String) {
        PreferenceStore.putLong(timestampPrefix + key, System.currentTimeMillis())
    }

    private fun cacheTrend(key: String, list: List<Double>) {
        saveTrend(key, list)
        saveTrendTimestamp(key)
    }

    private fun readTrend(key: String): List<Double>? {
        val s = PreferenceStore.getString(trendPrefix + key)
        return if (s.isNotEmpty()) JSON.parseArray(s, Double::class.java) else null
    }
}
