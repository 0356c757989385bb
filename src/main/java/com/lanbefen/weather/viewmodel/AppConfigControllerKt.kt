package com.lanbefen.weather.viewmodel

import com.alibaba.fastjson.JSON
import unnamed.AdLoader3
import unnamed.MainHandler
import unnamed.StringDecryptor

/**
 * 全局扩展函数
 */

@JvmField
val LOG_TAG = StringDecryptor.decrypt("")

//加载显示的广告超时处理
fun AdLoader3.setTimeoutListener(
    preloadMode: Boolean,
    timeout: () -> Unit
) {
    val logPr = StringDecryptor.decrypt("") + adName + StringDecryptor.decrypt("")

    AppConfigController.requestConfig {
        val loadTimeoutList = it?.loadingTimeoutConfigList

        val configLog = StringDecryptor.decrypt("") + JSON.toJSONString(loadTimeoutList)

        var loadCache = true
        val list = loadTimeoutList
        list?.forEach { itemAd ->
            if (itemAd.adPosition == adName) {
                val logPr_ = StringDecryptor.decrypt("") + adName + StringDecryptor.decrypt("") + itemAd.adLoadingTimeout + StringDecryptor.decrypt("")
                setPrice(itemAd.ecpmMinRequire)
                if (itemAd.adLoadingTimeout == -1) {
                    loadCache = false
                }
                //大于0时，按配置的加载时长（秒）延迟检查广告状态
                if (itemAd.adLoadingTimeout > 0 && !preloadMode) {
                    MainHandler.postDelayed(
                        {
                            // 超过config中配置的加载时长后，广告仍未展示且未失败，就不再等待广告
                            val logPr1 = StringDecryptor.decrypt("") + adName + StringDecryptor.decrypt("") + isDisplayed()
                            val logPr2 = StringDecryptor.decrypt("") + adName + StringDecryptor.decrypt("") + isFailed()
                            if (!isDisplayed() && !isFailed()) {
                                timeout.invoke()
                                val logPr3 = StringDecryptor.decrypt("") + adName + StringDecryptor.decrypt("")
                            }

                        },
                        itemAd.adLoadingTimeout * 1000.toLong()
                    )
                }
            }
        }
        if (loadCache){
            if (preloadMode) {
                val logPr1 = StringDecryptor.decrypt("") + adName
                loadPushCacheSafe()
            } else {
                val logPr1 = StringDecryptor.decrypt("") + adName
                loadCacheSafe()
            }
        }else{
            val logPr1 = StringDecryptor.decrypt("") + adName + StringDecryptor.decrypt("")
            timeout.invoke()
        }
    }
}
