package com.lanbefen.weather.viewmodel

import com.alibaba.fastjson.JSON
import unnamed.AdLoader3
import unnamed.MainHandler
import unnamed.StringDecryptor

/**
 * 全局扩展函数
 */

@JvmField
val LOG_TAG = StringDecryptor.decode("")

//加载显示的广告超时处理
fun AdLoader3.setTimeoutListener(
    preloadMode: Boolean,
    timeout: () -> Unit
) {
    val logPr = StringDecryptor.decode("") + adName + StringDecryptor.decode("")

    AppConfigController.requestConfig {
        val loadTimeoutList = it?.loadingTimeoutConfigList

        val configLog = StringDecryptor.decode("") + JSON.toJSONString(loadTimeoutList)

        var loadCache = true
        val list = loadTimeoutList
        list?.forEach { itemAd ->
            if (itemAd.adPosition == adName) {
                val logPr_ = StringDecryptor.decode("") + adName + StringDecryptor.decode("") + itemAd.adLoadingTimeout + StringDecryptor.decode("")
                setPrice(itemAd.ecpmMinRequire)
                if (itemAd.adLoadingTimeout == -1) {
                    loadCache = false
                }
                //大于0时，按配置的加载时长（秒）延迟检查广告状态
                if (itemAd.adLoadingTimeout > 0 && !preloadMode) {
                    MainHandler.postDelayed(
                        {
                            // 超过config中配置的加载时长后，广告仍未展示且未失败，就不再等待广告
                            val logPr1 = StringDecryptor.decode("") + adName + StringDecryptor.decode("") + isDisplayed()
                            val logPr2 = StringDecryptor.decode("") + adName + StringDecryptor.decode("") + isFailed()
                            if (!isDisplayed() && !isFailed()) {
                                timeout.invoke()
                                val logPr3 = StringDecryptor.decode("") + adName + StringDecryptor.decode("")
                            }

                        },
                        itemAd.adLoadingTimeout * 1000.toLong()
                    )
                }
            }
        }
        if (loadCache){
            if (preloadMode) {
                val logPr1 = StringDecryptor.decode("") + adName
                loadPushCacheSafe()
            } else {
                val logPr1 = StringDecryptor.decode("") + adName
                loadCacheSafe()
            }
        }else{
            val logPr1 = StringDecryptor.decode("") + adName + StringDecryptor.decode("")
            timeout.invoke()
        }
    }
}
