/*
 * A lazily created singleton whose request methods each build one HTTP request with HttpClient,
 * add their arguments as named parameters and hand the caller's IResponse to execute, so results
 * and errors arrive through that callback. All of them but request use POST; request uses GET.
 * Every path and parameter name comes from StringDecryptor, and the request's type argument sets
 * the bean each callback receives.
 */
package unnamed;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.lanbefen.weather.model.bean.AqiRankBean;
import com.lanbefen.weather.model.bean.CountryWeatherBean;
import com.lanbefen.weather.model.bean.GeneralWeatherBean;
import com.lanbefen.weather.model.bean.RadarImagesBean;
import com.lanbefen.weather.model.bean.RadarWeathersBean;
import com.lanbefen.weather.model.bean.RainProbabilityBean;
import com.lanbefen.weather.model.bean.RealTimeBean;
import com.lanbefen.weather.model.bean.WeatherPageDataBean;
import com.lanbefen.weather.model.bean.WeatherTrend;
import com.quavanix.tools.bean.CommonConfigBean;
import com.quavanix.tools.bean.WCityWeatherBean;
import com.telravik.tool.network.response.IResponse;

import java.util.List;

/**
 * The weather requests to the app's server. Each one posts its parameters to its (hidden) path
 * and answers on the thread that got the response.
 */
public class CountryWeatherRepository {
    /**
     * volatile, so a thread that sees the reference also sees the fully built object under
     * double-checked locking.
     */
    private static volatile CountryWeatherRepository instance;

    public static CountryWeatherRepository getRepository() {
        // The unlocked check serves the common path; the second check, inside the lock, stops two
        // threads that both saw null from making two instances.
        if (instance == null) {
            synchronized (CountryWeatherRepository.class) {
                if (instance == null) {
                    instance = new CountryWeatherRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the same singleton as getRepository.
     */
    public static CountryWeatherRepository getInstance() {
        return getRepository();
    }

    /** The country the app runs in, from the device locale. */
    public static String getCountry(Application application) {
        // The country code of the first configured locale, such as "US" for English (United
        // States); Configuration.getLocales needs API 24 or later.
        return application.getResources().getConfiguration().getLocales().get(0).getCountry();
    }

    /**
     * The type argument is inferred from the variable each caller assigns to, which sets the type
     * its callback receives; the path becomes a full URL through HttpRequest.buildUrl.
     */
    private static <T> HttpClient.Request<T> post(String path) {
        return HttpClient.httpPost(HttpRequest.buildUrl(path));
    }

    public void requestWeatherPage(String cityKey, int locationPermission, IResponse<WeatherPageDataBean> callback) {
        HttpClient.Request<WeatherPageDataBean> request = post(StringDecryptor.decrypt(""));
        // addParams returns the request, so the parameters chain in order before execute sends it;
        // it takes both int and String values.
        request.addParams(StringDecryptor.decrypt(""), cityKey)
                .addParams(StringDecryptor.decrypt(""), locationPermission)
                .execute(callback);
    }

    public void requestAqiRank(IResponse<List<AqiRankBean>> callback) {
        HttpClient.Request<List<AqiRankBean>> request = post(StringDecryptor.decrypt(""));
        // Sent with no parameters.
        request.execute(callback);
    }

    public void requestRadarWeathers(String latitude, String longitude, String language, IResponse<RadarWeathersBean> callback) {
        HttpClient.Request<RadarWeathersBean> request = post(StringDecryptor.decrypt(""));
        // The coordinates arrive as strings and are passed on unchanged.
        request.addParams(StringDecryptor.decrypt(""), latitude)
                .addParams(StringDecryptor.decrypt(""), longitude)
                .addParams(StringDecryptor.decrypt(""), language)
                .execute(callback);
    }

    public void requestWeatherTrend(String cityKey, IResponse<WeatherTrend> callback) {
        HttpClient.Request<WeatherTrend> request = post(StringDecryptor.decrypt(""));
        // Takes one city key; the answer is typed as WeatherTrend.
        request.addParams(StringDecryptor.decrypt(""), cityKey).execute(callback);
    }

    public void requestSuccessFlag(String locationPermission, IResponse<JSONObject> callback) {
        HttpClient.Request<JSONObject> request = post(StringDecryptor.decrypt(""));
        // The location permission goes as a string here, while requestWeatherPage sends it as an
        // int.
        request.addParams(StringDecryptor.decrypt(""), locationPermission).execute(callback);
    }

    public void requestRadarImages(String latitude, String longitude, String zoom, String language,
                                   IResponse<List<RadarImagesBean>> callback) {
        HttpClient.Request<List<RadarImagesBean>> request = post(StringDecryptor.decrypt(""));
        request.addParams(StringDecryptor.decrypt(""), latitude)
                .addParams(StringDecryptor.decrypt(""), longitude)
                .addParams(StringDecryptor.decrypt(""), zoom)
                .addParams(StringDecryptor.decrypt(""), language)
                .execute(callback);
    }

    public void requestCityWeathers(List<String> cityKeys, IResponse<List<WCityWeatherBean>> callback) {
        HttpClient.Request<List<WCityWeatherBean>> request = post(StringDecryptor.decrypt(""));
        // The key list is wrapped in an org.json JSONArray, so ["101", "102"] goes as one array
        // parameter rather than as joined text.
        request.addParams(StringDecryptor.decrypt(""), new org.json.JSONArray(cityKeys)).execute(callback);
    }

    public void requestGeneralWeather(String cityKey, String language, String weatherType,
                                      IResponse<GeneralWeatherBean> callback) {
        HttpClient.Request<GeneralWeatherBean> request = post(StringDecryptor.decrypt(""));
        request.addParams(StringDecryptor.decrypt(""), cityKey)
                .addParams(StringDecryptor.decrypt(""), language)
                .addParams(StringDecryptor.decrypt(""), weatherType)
                .execute(callback);
    }

    public void requestText(String cityKey, String language, String weatherType, IResponse<String> callback) {
        // Takes the same parameters as requestGeneralWeather, but the answer comes back as raw
        // text.
        HttpClient.Request<String> request = post(StringDecryptor.decrypt(""));
        request.addParams(StringDecryptor.decrypt(""), cityKey)
                .addParams(StringDecryptor.decrypt(""), language)
                .addParams(StringDecryptor.decrypt(""), weatherType)
                .execute(callback);
    }

    public void requestRainProbability(String cityKey, IResponse<RainProbabilityBean> callback) {
        HttpClient.Request<RainProbabilityBean> request = post(StringDecryptor.decrypt(""));
        request.addParams(StringDecryptor.decrypt(""), cityKey).execute(callback);
    }

    public void requestRealTime(String cityKey, String language, String weatherType, IResponse<RealTimeBean> callback) {
        HttpClient.Request<RealTimeBean> request = post(StringDecryptor.decrypt(""));
        // Also takes the same three parameters; the answer is typed as RealTimeBean.
        request.addParams(StringDecryptor.decrypt(""), cityKey)
                .addParams(StringDecryptor.decrypt(""), language)
                .addParams(StringDecryptor.decrypt(""), weatherType)
                .execute(callback);
    }

    public void requestRawJson(IResponse<JSONObject> callback) {
        // Takes no parameters; the reply is handed over as a fastjson JSONObject.
        HttpClient.Request<JSONObject> request = post(StringDecryptor.decrypt(""));
        request.execute(callback);
    }

    public void requestCommonConfig(IResponse<CommonConfigBean> callback) {
        // Takes no parameters; the answer is typed as CommonConfigBean.
        HttpClient.Request<CommonConfigBean> request = post(StringDecryptor.decrypt(""));
        request.execute(callback);
    }

    /** The area of the device's IP address. */
    public void request(IResponse<JSONObject> callback) {
        // The only GET request here; it carries no parameters.
        HttpClient.Request<JSONObject> request = HttpClient.httpGet(HttpRequest.buildUrl(StringDecryptor.decrypt("")));
        request.execute(callback);
    }

    public void loadWeather(String code, IResponse<CountryWeatherBean> callback) {
        HttpClient.Request<CountryWeatherBean> request = post(StringDecryptor.decrypt(""));
        request.addParams(StringDecryptor.decrypt(""), code).execute(callback);
    }

    public void updateNotifications(int weatherNotify, int calendarNotify, int holidayCountdownNotify,
                                    IResponse<String> callback) {
        HttpClient.Request<String> request = post(StringDecryptor.decrypt(""));
        // The three switches are sent as ints, in this order.
        request.addParams(StringDecryptor.decrypt(""), weatherNotify)
                .addParams(StringDecryptor.decrypt(""), calendarNotify)
                .addParams(StringDecryptor.decrypt(""), holidayCountdownNotify)
                .execute(callback);
    }

    /** A list of cities: the hot ones, the provinces, the places of one region, or the hits of a keyword. */
    public void requestCities(String type, String name, IResponse<String> callback) {
        HttpClient.Request<String> request = post(StringDecryptor.decrypt(""));
        // name carries the search text; CityInfoLoader passes its comma-joined keys here and
        // parses the reply as JSON.
        request.addParams(StringDecryptor.decrypt(""), type)
                .addParams(StringDecryptor.decrypt(""), name)
                .execute(callback);
    }
}
