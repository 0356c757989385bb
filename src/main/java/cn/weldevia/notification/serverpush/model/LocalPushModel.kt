package cn.weldevia.notification.serverpush.model

import cn.weldevia.notification.serverpush.bean.CommonPushConfig
import cn.weldevia.notification.serverpush.bean.DynamicPushConfig
import cn.weldevia.notification.serverpush.bean.NewsPushConfig
import cn.weldevia.notification.serverpush.bean.PushConfig
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.telravik.tool.network.response.IResponse
import unnamed.AccessPolicy
import unnamed.CityStore
import unnamed.HttpClient
import unnamed.HttpRequest
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.ThreadDispatcher

object LocalPushModel {
    private val pushTimeKey: String = StringDecryptor.decrypt("")
    private val pushConfigKey: String = StringDecryptor.decrypt("")
    private val dynamicPushConfigKey: String = StringDecryptor.decrypt("")
    private var lastPushConfigTime = 0L
    private const val DAY_MILLIS = 86400000L
    private const val SIX_HOURS_MILLIS = 21600000L

    private var pushConfigList: List<PushConfig>? = null

    private var newsPushConfigList: List<NewsPushConfig>? = null

    private fun <T> requestPushConfigs(block: (String) -> Unit) {
        HttpClient.httpGet<T>(HttpRequest.buildUrl(pushTimeKey))
            .execute(object : IResponse<T> {
                override fun onFailure(code: String?, msg: String?) {
                    block.invoke(PreferenceStore.getString(pushConfigKey, "")) // 请求失败时使用缓存
                }

                override fun onSuccess(resp: T) {
                    PreferenceStore.putLong(pushTimeKey, TimeUtils.getNowMills()) // 记录配置获取时间
                    if (ObjectUtils.isNotEmpty(resp)) {
                        val configStr = JSON.toJSONString(resp)
                        PreferenceStore.putString(pushConfigKey, configStr)
                        block.invoke(configStr)
                    } else {
                        // 请求到的参数为空，清空存储并设置缓存为空字符串
                        // 解密结果未使用
                        val logTag = StringDecryptor.decrypt("")
                        val logMsg =
                            StringDecryptor.decrypt("")
                        PreferenceStore.putString(pushConfigKey, "") // 清空存储

                        val emptyJsonConfig = JSON.toJSONString(emptyList<PushConfig>())
                        block.invoke(emptyJsonConfig)
                    }
                }
            })
    }

    fun <T> getPushList(
        block: (String) -> Unit,
        checkConfig: Boolean
    ) {
        ThreadDispatcher.runIfExpired(
            {
                requestPushConfigs<T>(block)
            },
            {
                val data = PreferenceStore.getStringOrNull(pushConfigKey)
                if (data.isNullOrEmpty() && checkConfig) {
                    StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("")
                    requestPushConfigs<T>(block)
                } else {
                    StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("")
                    block.invoke(data.orEmpty())
                }
            },
            pushTimeKey,
            DAY_MILLIS
        )
    }

    fun getPushConfigByNet(callBack: (List<PushConfig>) -> Unit) {
        getPushList<String>({ json ->
            if (json.isNotEmpty()) {
                pushConfigList = JSON.parseArray(json, PushConfig::class.java)
                lastPushConfigTime = System.currentTimeMillis()
                pushConfigList?.let { callBack.invoke(it) }
                PreferenceStore.putString(StringDecryptor.decrypt(""), json)
            }
        }, true)
    }

    fun getNewsPushConfigs(callBack: (List<NewsPushConfig>?) -> Unit) {
        val request =
            HttpClient.httpPost<CommonPushConfig>(HttpRequest.buildUrl(StringDecryptor.decrypt("")))
        request.addParams(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        request.execute(object : IResponse<CommonPushConfig> {
            override fun onSuccess(commonPushConfig: CommonPushConfig?) {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("") + GsonUtils.toJson(commonPushConfig)
                if (commonPushConfig != null && !commonPushConfig.configValue.isNullOrEmpty()) {
                    newsPushConfigList = JSON.parseArray(commonPushConfig.configValue, NewsPushConfig::class.java)
                    newsPushConfigList?.let { callBack.invoke(it) }
                } else {
                    callBack.invoke(null)
                }
            }

            override fun onFailure(code: String?, msg: String?) {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("") + msg
                callBack.invoke(null) // 调用并传递 null
            }
        })
    }

    fun getDynamicPushList(callBack: (String?) -> Unit) {
        ThreadDispatcher.runIfExpired(
            {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
                requestDynamicPushConfig(callBack)
            },
            {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
                val list: String? = PreferenceStore.getStringOrNull(dynamicPushConfigKey)
                callBack.invoke(list)
            },
            StringDecryptor.decrypt(""),
            SIX_HOURS_MILLIS
        )
    }

    private fun requestDynamicPushConfig(callBack: (String?) -> Unit) {
        val request =
            HttpClient.httpPost<DynamicPushConfig>(HttpRequest.buildUrl(StringDecryptor.decrypt("")))
        request.addParams(StringDecryptor.decrypt(""), PreferenceStore.getString(StringDecryptor.decrypt(""), ""))
        request.addParams(StringDecryptor.decrypt(""), CityStore.getCityId())
        request.addParams(StringDecryptor.decrypt(""), AccessPolicy.getPolicyName())
        request.execute(object : IResponse<DynamicPushConfig> {
            override fun onSuccess(dynamicPushConfig: DynamicPushConfig?) {
                PreferenceStore.putLong(StringDecryptor.decrypt(""), TimeUtils.getNowMills())
                if (dynamicPushConfig != null) {
                    StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") + dynamicPushConfig
                    val result = JSON.toJSONString(dynamicPushConfig)
                    PreferenceStore.putString(dynamicPushConfigKey, result)
                    callBack.invoke(result)
                } else {
                    StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("")
                    val result: String? = PreferenceStore.getString(dynamicPushConfigKey, "")
                    StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") + result
                    callBack.invoke(result)
                }
            }

            override fun onFailure(code: String?, msg: String?) {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("") + msg + StringDecryptor.decrypt("") + code
                callBack.invoke(PreferenceStore.getString(dynamicPushConfigKey, ""))
            }
        })
    }

    fun getPushConfigs(callBack: (List<PushConfig>) -> Unit) {
        // 30 分钟内直接使用内存中的配置
        if (pushConfigList != null && System.currentTimeMillis() - lastPushConfigTime <= 1800000L) {
            callBack.invoke(pushConfigList!!)
            return
        }
        getPushConfigByNet(callBack)
    }

}
