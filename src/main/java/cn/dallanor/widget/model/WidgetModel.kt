/*
 * Turns widget requests into callbacks. getResourceMap hands its request to WeatherNetModelHelper
 * with a cache key, a time key and a one-day lifetime, and ResourceMapResponse passes on the
 * answer. CachedResponse answers every subscriber waiting on its key. On success it stores the
 * data as JSON with an expiry time. On a null answer it falls back to the stored copy, and then it
 * clears those subscribers. getCityWeather chains two requests, the city's details first and then
 * the weather page for that city's code.
 */
package cn.dallanor.widget.model

import android.content.Context
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.model.WeatherNetModelHelper
import com.quavanix.tools.bean.FlowPushBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WeatherResourceMapBean
import com.telravik.tool.network.response.IResponse
import unnamed.CityInfoLoader
import unnamed.CityStore
import unnamed.HttpClient
import unnamed.HttpRequest
import unnamed.Logger
import unnamed.MainHandler
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.WeatherDataRepository

/**
 * What the widgets ask the app's server for: the city's details, the solar-term pictures (kept
 * for a day) and the notice push configuration. Answers come on the main thread.
 */
object WidgetModel {
    /**
     * Both keys go to WeatherNetModelHelper.request: this one as the cache key, the next as the
     * key of the expiry time.
     */
    private const val RESOURCE_MAP_KEY = "widget_resource_map"
    private const val RESOURCE_MAP_TIME_KEY = "widget_resource_map_time"
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private const val DAY_MILLIS = 86400000L

    /** The download address of the picture whose model value is [key]; "" when the map has none. */
    fun getSolarTermPictureUrl(bean: WeatherResourceMapBean, key: String): String {
        // The two picture lists are joined with the 0417 list first and null lists dropped. The
        // first entry whose modelValue equals key wins, so a key found in both lists gives the
        // 0417 address. A null downloadUrl also yields "".
        val map = bean.weatherResourceMap ?: return ""
        return listOfNotNull(map.solarTermsPicture0417, map.solarTermsPicture0904).flatten()
            .firstOrNull { it.modelValue == key }?.downloadUrl ?: ""
    }

    /**
     * The arguments are the cache key, the field name weatherResourceMap, the time key, the
     * one-day lifetime and its label. ResourceMapResponse relays the outcome to callback.
     */
    fun getResourceMap(callback: (WeatherResourceMapBean?) -> Unit) {
        WeatherNetModelHelper.request(
            HttpRequest.buildUrl(StringDecryptor.decrypt("")), RESOURCE_MAP_KEY, "weatherResourceMap",
            RESOURCE_MAP_TIME_KEY, DAY_MILLIS, "1 day", WeatherResourceMapBean::class.java, ResourceMapResponse(callback)
        )
    }

    /** The pictures of the solar term (and festival) around today: [success] gets their addresses. */
    fun getNextSolarTerms(success: (String, String) -> Unit) = getResourceMap(NextSolarTermsCallback(success))

    /**
     * FlowPushResponse passes the bean, or null on any failure, to callback through MainHandler.
     */
    fun getFlowPush(callback: (FlowPushBean?) -> Unit) {
        HttpClient.httpPost<FlowPushBean>(HttpRequest.buildUrl(StringDecryptor.decrypt(""))).execute(FlowPushResponse(callback))
    }

    /** The details of the city [cityCode] as the server has them. */
    fun getCityInfo(context: Context, cityCode: String, callback: (CityInfo?) -> Unit) {
        // The loader gets a one-element code array. CityInfoResponse hands on only the first city
        // of a non-empty answer, so callback is not called on failure or on an empty list.
        CityInfoLoader.getInstance(context).load(arrayOf(cityCode), CityInfoResponse(callback))
    }

    /** The current city's details and its weather page; nothing comes when either request fails. */
    fun getCityWeather(context: Context, callback: (CityInfo, WPageDataBean) -> Unit) {
        // The city comes from CityStore's current id, and a null city ends the chain without
        // calling callback.
        getCityInfo(context, CityStore.getCityId()) { info ->
            info?.let {
                WeatherDataRepository.getInstance().fetchPageData(it.cityCode, "", object : IResponse<WPageDataBean> {
                    override fun onSuccess(data: WPageDataBean?) {
                        // Only a non-null page reaches callback, paired with the city info fetched
                        // first.
                        data?.let { page -> callback(info, page) }
                    }

                    override fun onFailure(code: String?, msg: String?) {
                    }
                })
            }
        }
    }

    /**
     * key names both the stored JSON and the subscribers it answers, and timeKey holds the expiry
     * time. ttl is the lifetime in milliseconds, name and label only feed messages, and clazz is
     * the type each subscriber receives.
     */
    class CachedResponse(val key: String, val name: String, val timeKey: String, val ttl: Long, val label: String, val clazz: Class<*>) :
        IResponse<Any?> {

        override fun onSuccess(data: Any?) {
            try {
                // Subscribers are picked by Logger.matches against this key, so one answer serves
                // every subscriber waiting on that key at once.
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
                        // The data is stored before any callback runs, so the cache is written
                        // even if a callback throws. The expiry is now plus ttl: with the one-day
                        // lifetime, a write at time T expires at T + 86,400,000.
                        PreferenceStore.putString(key, JSON.toJSONString(data))
                        PreferenceStore.putLong(timeKey, ttl + System.currentTimeMillis())
                        it.forEach {
                            // Each subscriber gets its own object, parsed again from the JSON, so
                            // one subscriber changing it does not affect another.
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
                        // A null answer falls back to the stored copy, and only when there is none
                        // do the subscribers get onFailure.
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
                // An exception, including one thrown by a subscriber's callback, is logged here
                // and skips the remaining callbacks. Removal below still runs.
                Logger.log(StringDecryptor.decrypt(""), e.message)
            }
            // This runs on every path, so the subscribers of this key are cleared however the
            // answer went.
            WeatherNetModelHelper.removeSubscribers(key)

        }

        override fun onFailure(code: String?, msg: String?) {
            try {
                // On failure every matching subscriber gets onFailure, and no stored copy is
                // tried, unlike a null success.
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

    /**
     * Relays the push configuration through MainHandler, so callback runs on the main thread. A
     * null success and a failure both reach callback as null.
     */
    class FlowPushResponse(val callback: (FlowPushBean?) -> Unit) :
        IResponse<FlowPushBean> {

        companion object {
            private fun notifyFailure(callback: (FlowPushBean?) -> Unit) {
                callback.invoke(null)
            }

            private fun notifySuccess(callback: (FlowPushBean?) -> Unit, bean: FlowPushBean?) {
                callback.invoke(bean)
            }
        }

        override fun onSuccess(bean: FlowPushBean?) {
            StringDecryptor.decrypt("").apply {
                Logger.log(StringDecryptor.decrypt(""), JSON.toJSONString(bean))
            }
            MainHandler.post {
                notifySuccess(callback, bean)
            }
        }

        override fun onFailure(code: String?, msg: String?) {
            MainHandler.post {
                notifyFailure(callback)
            }
        }

    }

    /**
     * This calls back without MainHandler, on the loader's thread, and only with a first city.
     * onFailed does nothing, so the caller hears nothing on failure.
     */
    class CityInfoResponse(val callback: (CityInfo?) -> Unit) : CityInfoLoader.Callback {

        override fun onFailed(errorMessage: String?) {

        }

        override fun onSuccess(info: MutableList<CityInfo>?) {
            info?.let {
                if (it.isNotEmpty()) {
                    callback.invoke(it[0])
                }
            }
        }

    }

    /**
     * Same shape as FlowPushResponse: the bean, possibly null, on success and null on failure,
     * both posted through MainHandler.
     */
    class ResourceMapResponse(val callback: (WeatherResourceMapBean?) -> Unit) :
        IResponse<WeatherResourceMapBean> {

        companion object {
            private fun notifyFailure(callback: (WeatherResourceMapBean?) -> Unit) {
                callback.invoke(null)
            }

            private fun notifySuccess(callback: (WeatherResourceMapBean?) -> Unit, bean: WeatherResourceMapBean?) {
                callback.invoke(bean)
            }
        }

        /**
         * The bean is logged as JSON before the post.
         */
        override fun onSuccess(bean: WeatherResourceMapBean?) {
            StringDecryptor.decrypt("").apply {
                Logger.log(StringDecryptor.decrypt(""), GsonUtils.toJson(bean))
            }
            MainHandler.post {
                notifySuccess(callback, bean)
            }
        }

        override fun onFailure(code: String?, msg: String?) {
            MainHandler.post {
                notifyFailure(callback)
            }
        }

    }
}
