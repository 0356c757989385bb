/*
 * Sends three POST requests to the app's server. Each URL is built by HttpRequest.buildUrl, and
 * the URLs and parameter names come from StringDecryptor. Each response goes to the caller's
 * IResponse. instance is the object itself, for Java callers.
 */
package unnamed

import com.quavanix.tools.bean.AgricultureBean
import com.quavanix.tools.bean.WForecast40DayWeathersBean
import com.quavanix.tools.bean.WPageDataBean
import com.telravik.tool.network.response.IResponse

/**
 * The page requests to the app's server: a city's page data, its 40-day forecast and its
 * agriculture advice.
 */
object RepositoryHolder {
    @JvmField
    val instance = this

    /**
     * Sends the city key and the country code, which may be null.
     */
    fun loadPageData(cityKey: String, countryCode: String?, callback: IResponse<WPageDataBean>) {
        HttpClient.httpPost<WPageDataBean>(HttpRequest.buildUrl(StringDecryptor.decrypt("")))
            .addParams(StringDecryptor.decrypt(""), cityKey)
            .addParams(StringDecryptor.decrypt(""), countryCode)
            .execute(callback)
    }

    /**
     * Sends the city key and the page number exactly as given.
     */
    fun fetchWeatherPage(cityKey: String, page: Int, callback: IResponse<WForecast40DayWeathersBean?>) {
        HttpClient.httpPost<WForecast40DayWeathersBean?>(HttpRequest.buildUrl(StringDecryptor.decrypt("")))
            .addParams(StringDecryptor.decrypt(""), cityKey)
            .addParams(StringDecryptor.decrypt(""), page)
            .execute(callback)
    }

    /**
     * Sends only the city key.
     */
    fun fetchAgriculture(cityKey: String, callback: IResponse<AgricultureBean>) {
        HttpClient.httpPost<AgricultureBean>(HttpRequest.buildUrl(StringDecryptor.decrypt("")))
            .addParams(StringDecryptor.decrypt(""), cityKey)
            .execute(callback)
    }
}
