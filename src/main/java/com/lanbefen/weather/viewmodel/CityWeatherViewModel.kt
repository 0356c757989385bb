package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.lanbefen.location.bean.LocationModel
import unnamed.AppSettings
import unnamed.DateFormatUtil
import unnamed.EventTracker
import unnamed.LocationClient
import unnamed.LocationListener
import unnamed.LocationUtils
import unnamed.PreferenceHelper
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.WeatherDataRepository

class CityWeatherViewModel(application: Application) : ViewModel() {

    private var startTime : Long = 0L
    private val citySearchViewModel = CitySearchViewModel(application)

    fun locateCity(from: Int, callback : () -> Unit) {
        if ( from == 0  && PermissionUtils.isGranted( StringDecryptor.decrypt(""))
            && LocationUtils.isLocationEnabled(Utils.getApp())
        ) {
            startTime = System.currentTimeMillis()
            // The message is built but not written anywhere
            val startMessage = StringDecryptor.decrypt("") + startTime
            LocationClient.getInstance(Utils.getApp()).locate(object : LocationListener {
                override fun onFailure(errorMessage: String) {
                    val cost = System.currentTimeMillis() - startTime
                    val costMessage = ( StringDecryptor.decrypt("")) + cost + (StringDecryptor.decrypt(""))
                    EventTracker.trackEvent(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        (StringDecryptor.decrypt(""))
                    )
                    callback.invoke()
                }

                override fun onSuccess(locationModel: LocationModel) {
                    citySearchViewModel.saveLocation(locationModel)
                    val cost = System.currentTimeMillis() - startTime
                    val costMessage = ( StringDecryptor.decrypt("")) + cost + ( StringDecryptor.decrypt(""))
                    EventTracker.trackEvent(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        (StringDecryptor.decrypt(""))
                    )

                    // 进行保存
                    PreferenceStore.putString(StringDecryptor.decrypt(""), JSON.toJSONString(locationModel))
                    PreferenceStore.putLong(StringDecryptor.decrypt(""), System.currentTimeMillis())

                    // 存储当前定位的城市
                    PreferenceHelper.saveCurrentLocation(Utils.getApp(), locationModel)

                    if (!PreferenceHelper.isLocationCached(Utils.getApp())) {
                        WeatherDataRepository.getInstance().fetchSuccessFlag(locationModel.adCode, null)
                    }


                    callback.invoke()
                }

                override fun onError() {
                    callback.invoke()
                }
            })
        } else {
            callback.invoke()
        }
    }


    fun cacheCity(url: String, adCode: String?, from: String?) {
        AppSettings.cityCache.put(url, DateFormatUtil.buildCacheEntry(adCode, from))
    }


    companion object {
        @JvmField
        val TAG = StringDecryptor.decrypt("")
    }
}
