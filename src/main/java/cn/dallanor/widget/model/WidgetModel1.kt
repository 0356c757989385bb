package cn.dallanor.widget.model

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.telravik.tool.network.response.IResponse
import com.lanbefen.weather.model.WeatherNetModelHelper
import unnamed.Logger
import unnamed.PreferenceStore
import unnamed.StringDecryptor

class WidgetModel1(val key: String, val name: String, val timeKey: String, val ttl: Long, val label: String, val clazz: Class<*>) :
    IResponse<Any?> {

    override fun onSuccess(data: Any?) {
        try {
            WeatherNetModelHelper.subscribers.filter {
                Logger.matches(key, it.key)
            }.let {
                if (data != null) {
                    // the messages below are assembled but never emitted
                    WeatherNetModelHelper.getLogTag()
                    val responseMessage = StringDecryptor.decrypt("") +
                        GsonUtils.toJson(data) +
                        StringDecryptor.decrypt("") +
                        name
                    PreferenceStore.putString(key, JSON.toJSONString(data))
                    PreferenceStore.putLong(timeKey, ttl + System.currentTimeMillis())
                    it.forEach {
                        it.callback.onSuccess(JSON.parseObject(JSON.toJSONString(data), clazz))
                    }
                    WeatherNetModelHelper.getLogTag()
                    val callbackMessage = StringDecryptor.decrypt("") +
                        it.size +
                        StringDecryptor.decrypt("") +
                        name
                    WeatherNetModelHelper.getLogTag()
                    val refreshMessage = StringDecryptor.decrypt("") +
                        WeatherNetModelHelper.dateFormat.format(ttl + System.currentTimeMillis()) +
                        StringDecryptor.decrypt("") +
                        key +
                        StringDecryptor.decrypt("") +
                        label
                } else {
                    val cache = WeatherNetModelHelper.getCache<Any>(key, clazz)
                    if (cache != null) {
                        it.forEach {
                            it.callback.onSuccess(cache)
                        }
                        WeatherNetModelHelper.getLogTag()
                        val staleCacheMessage = StringDecryptor.decrypt("") +
                            key +
                            StringDecryptor.decrypt("") +
                            label
                    } else {
                        it.forEach {
                            it.callback.onFailure(
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt("")
                            )
                        }
                    }


                }
            }
        } catch (e: Exception) {
            Logger.log(StringDecryptor.decrypt(""), e.message)
        }
        WeatherNetModelHelper.removeSubscribers(key)

    }

    override fun onFailure(code: String?, msg: String?) {
        try {
            WeatherNetModelHelper.subscribers.filter { Logger.matches(key, it.key) }.let {
                it.forEach {
                    it.callback.onFailure(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                }
            }
        } catch (e: Exception) {
            Logger.log(StringDecryptor.decrypt(""), e.message)
        }
        WeatherNetModelHelper.removeSubscribers(key)
    }


}
