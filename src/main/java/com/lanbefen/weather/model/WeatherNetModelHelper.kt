package com.lanbefen.weather.model

import cn.dallanor.widget.model.WidgetModel
import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import unnamed.HttpClient
import unnamed.Logger
import unnamed.PreferenceStore
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Cached requests to the app's server: a result is kept (as JSON under its key, its expiry under
 * its time key) and served until it expires; callers that ask for a key while its request runs
 * wait for the same answer.
 */
object WeatherNetModelHelper {

    /**
     * One waiting caller: the key it asked for and where its answer goes.
     */
    class Subscriber(val key: String, val callback: IResponse<Any?>)

    @JvmField
    val subscribers = CopyOnWriteArrayList<Subscriber>()

    @JvmField
    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    fun getLogTag() = "WeatherNetModelHelper"

    /**
     * Null when nothing, or an empty string, is stored under the key.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getCache(key: String, clazz: Class<*>): T? =
        PreferenceStore.getStringOrNull(key)?.takeIf { it.isNotEmpty() }?.let { JSON.parseObject(it, clazz) as T }

    fun removeSubscribers(key: String) {
        subscribers.removeAll { Logger.matches(key, it.key) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> request(url: String, key: String, name: String, timeKey: String, ttl: Long, label: String, clazz: Class<T>, callback: IResponse<T>) {
        // The cache is served only while now is before the stored expiry. A missing or empty entry
        // falls through to the network even then.
        if (System.currentTimeMillis() < PreferenceStore.getLong(timeKey)) {
            val cache = getCache<T>(key, clazz)
            if (cache != null) {
                callback.onSuccess(cache)
                return
            }
        }
        // Checked before the add, so only the first caller for a key starts the request. Later
        // ones just queue for its answer.
        val first = subscribers.none { Logger.matches(key, it.key) }
        // The cast lets callbacks of every result type share one list.
        subscribers.add(Subscriber(key, callback as IResponse<Any?>))
        if (first) {
            HttpClient.httpPost<Any?>(url).execute(WidgetModel.CachedResponse(key, name, timeKey, ttl, label, clazz))
        }
    }
}
