package cn.dallanor.widget.model

import android.content.Context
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
import unnamed.StringDecryptor
import unnamed.WeatherDataRepository

/**
 * What the widgets ask the app's server for: the city's details, the solar-term pictures (kept
 * for a day) and the notice push configuration. Answers come on the main thread.
 */
object WidgetModel {
    private const val RESOURCE_MAP_KEY = "widget_resource_map"
    private const val RESOURCE_MAP_TIME_KEY = "widget_resource_map_time"
    private const val DAY_MILLIS = 86400000L

    /** The download address of the picture whose model value is [key]; "" when the map has none. */
    fun getSolarTermPictureUrl(bean: WeatherResourceMapBean, key: String): String {
        val map = bean.weatherResourceMap ?: return ""
        return listOfNotNull(map.solarTermsPicture0417, map.solarTermsPicture0904).flatten()
            .firstOrNull { it.modelValue == key }?.downloadUrl ?: ""
    }

    fun getResourceMap(callback: (WeatherResourceMapBean?) -> Unit) {
        WeatherNetModelHelper.request(
            HttpRequest.buildUrl(StringDecryptor.decrypt("")), RESOURCE_MAP_KEY, "weatherResourceMap",
            RESOURCE_MAP_TIME_KEY, DAY_MILLIS, "1 day", WeatherResourceMapBean::class.java, WidgetModel5(callback)
        )
    }

    /** The pictures of the solar term (and festival) around today: [success] gets their addresses. */
    fun getNextSolarTerms(success: (String, String) -> Unit) = getResourceMap(NextSolarTermsCallback(success))

    fun getFlowPush(callback: (FlowPushBean?) -> Unit) {
        HttpClient.httpPost<FlowPushBean>(HttpRequest.buildUrl(StringDecryptor.decrypt(""))).execute(WidgetModel3(callback))
    }

    /** The details of the city [cityCode] as the server has them. */
    fun getCityInfo(context: Context, cityCode: String, callback: (CityInfo?) -> Unit) {
        CityInfoLoader.getInstance(context).load(arrayOf(cityCode), WidgetModel4(callback))
    }

    /** The current city's details and its weather page; nothing comes when either request fails. */
    fun getCityWeather(context: Context, callback: (CityInfo, WPageDataBean) -> Unit) {
        getCityInfo(context, CityStore.getCityId()) { info ->
            info?.let {
                WeatherDataRepository.getInstance().fetchPageData(it.cityCode, "", object : IResponse<WPageDataBean> {
                    override fun onSuccess(data: WPageDataBean?) {
                        data?.let { page -> callback(info, page) }
                    }

                    override fun onFailure(code: String?, msg: String?) {
                    }
                })
            }
        }
    }
}
