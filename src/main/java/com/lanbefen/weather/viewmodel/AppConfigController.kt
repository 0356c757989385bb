package com.lanbefen.weather.viewmodel

import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.quavanix.tools.bean.CommonConfigBean
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AdLoader3
import unnamed.CountryWeatherRepository
import unnamed.MainHandler
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.TimeoutListener

object AppConfigController {

    @JvmField
    val instance = this

    private var autoFlowAdEnable: Boolean = false

    private var  requesting = false

    private val configCacheKey = StringDecryptor.decrypt("")

    private val lastRequestTimeKey = StringDecryptor.decrypt("")


    fun isAutoFlowAdEnable(): Boolean {
        requestConfig {
            autoFlowAdEnable = false
            it?.let {
                it.infoFlowConfigResponse?.let {
                    val datePattern = StringDecryptor.decrypt("")
                    val dateFormat = SimpleDateFormat(
                        datePattern,
                        Locale.CHINA
                    )
                    val start = dateFormat.parse(it.releaseTime)?.time ?: 0
                    val end = dateFormat.parse(it.offTime)?.time ?: 0
                    val current = System.currentTimeMillis()
                    autoFlowAdEnable = current >= start && current <= end
                }
            }
        }
        return autoFlowAdEnable

    }

    fun setTimeoutListener(adWorker: AdLoader3, listener: TimeoutListener?,autoLoad:Boolean=true) {
        adWorker.setTimeoutListener(autoLoad) {
            if (adWorker.isReady()||adWorker.isLoading()) {
                // already ready or loading
            } else {
                adWorker.load()
            }
            listener?.onTimeout()
        }
    }

    fun requestConfig(callback: ((CommonConfigBean?) -> Unit)?)  {
        // a cached config is reused for 12 hours
        if (System.currentTimeMillis() - PreferenceStore.getLong(lastRequestTimeKey) < 12 * 60 * 60 * 1000) {
            val cache = PreferenceStore.getString(configCacheKey)
            callback?.invoke((if (cache.isNullOrEmpty()) null else JSON.parseObject(cache,CommonConfigBean::class.java)))
        }else{
            if (requesting) return
            requesting = true
            CountryWeatherRepository.getInstance().requestCommonConfig(object : IResponse<CommonConfigBean> {
                override fun onFailure(error: String?, status: String?) {
                    requesting = false
                    MainHandler.post {
                        callback?.invoke(null)
                    }
                }

                override fun onSuccess(body: CommonConfigBean?) {
                    requesting = false
                    PreferenceStore.putLong(lastRequestTimeKey,System.currentTimeMillis())

                    body?.let {
                        PreferenceStore.putString(configCacheKey, JSON.toJSONString(it))
                    } ?: PreferenceStore.putString(configCacheKey, "")

                    MainHandler.post {
                        callback?.invoke(body)
                    }
                }

            })
        }
    }
}
