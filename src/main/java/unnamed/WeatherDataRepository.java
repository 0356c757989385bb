/*
 * Forwards weather requests to one of two backend repositories and re-delivers their results on
 * the main thread. Each fetch method builds an anonymous IResponse adapter and passes it, with the
 * caller's arguments, to CountryWeatherRepository, or to RepositoryHolder's shared instance for
 * page data and agriculture. The adapter then posts onSuccess or onFailure to the caller through
 * MainThreadExecutor. Some adapters reshape the payload on the way, pulling a list out of a bean
 * or reducing a JSON flag to a success with no payload. Access goes through a lazily created
 * singleton guarded by double-checked locking, and the class holds no other state.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;
import com.quavanix.tools.bean.AgricultureBean;
import com.quavanix.tools.bean.WCityWeatherBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.lanbefen.weather.model.bean.AqiRankBean;
import com.lanbefen.weather.model.bean.GeneralWeatherBean;
import com.lanbefen.weather.model.bean.RadarImagesBean;
import com.lanbefen.weather.model.bean.RadarWeathersBean;
import com.lanbefen.weather.model.bean.RainProbabilityBean;
import com.lanbefen.weather.model.bean.RealTimeBean;
import com.lanbefen.weather.model.bean.WeatherPageDataBean;
import com.lanbefen.weather.model.bean.WeatherTrend;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;

import java.util.List;

/**
 * 天气数据仓库：转发各类天气请求，并在主线程回调结果。
 */
public class WeatherDataRepository {

    /** 双重检查锁定单例 */
    public volatile static WeatherDataRepository instance = null;

    /**
     * 获取单例实例
     */
    public static WeatherDataRepository getInstance() {
        if (instance == null)
        //*************** 第一次检查：外层判空避免频繁加锁，提升高并发场景下的获取效率
        {            //持有锁
            synchronized (WeatherDataRepository.class) {
                //*************** 第二次检查：加锁前再判空一次，防止多线程并发时出现多次实例化的线程安全问题
                if (instance == null) {
                    // Because the field is volatile, assigning to it publishes the fully
                    // constructed object, so a thread that sees a non-null value at the outer
                    // check does not see a half-initialized instance.
                    instance = new WeatherDataRepository();
                }
            }
        }
        // Reads the volatile field once more; after the first creation, later calls return here
        // without taking the lock.
        return instance;
    }

    // ==================== WeatherPageDataBean ====================

    public void fetchWeatherPage(String cityKey, int locationPermission, IResponse<WeatherPageDataBean> callback) {
        // The adapter re-posts each outcome through MainThreadExecutor, so the caller's callback
        // does not run on whatever thread the backend uses to answer the adapter.
        CountryWeatherRepository.getRepository().requestWeatherPage(
                cityKey, locationPermission,
                new IResponse<WeatherPageDataBean>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        // With a null callback the request is still sent, but its outcome is
                        // dropped here instead of being posted.
                        if (callback != null) {
                            // The lambda captures errorCode and errorMsg as received, so the
                            // main-thread task delivers exactly these values later.
                            MainThreadExecutor.post(() -> callback.onFailure(errorCode, errorMsg));
                        }
                    }

                    @Override
                    public void onSuccess(WeatherPageDataBean bean) {
                        // 在主线程回调结果
                        if (callback != null) MainThreadExecutor.post(() -> callback.onSuccess(bean));
                    }
                });
    }

    // ==================== Aqi rank ====================

    public void fetchAqiRank(IResponse<List<AqiRankBean>> callback) {
        // Same adapter pattern as fetchWeatherPage; the list reference from the backend, null
        // included, goes to the caller without change.
        CountryWeatherRepository.getRepository().requestAqiRank(
                new IResponse<List<AqiRankBean>>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onFailure(errorCode, errorMsg));
                        }
                    }
                    @Override
                    public void onSuccess(List<AqiRankBean> bean) {
                        // 在主线程回调结果
                        if (callback != null) MainThreadExecutor.post(() -> callback.onSuccess(bean));
                    }
                });
    }



    // ==================== 雷达降水 ==========================================

    public void fetchRadarWeathers(String latitude, String longitude, String language, IResponse<List<Double>> callback) {
        // The backend answers with a RadarWeathersBean, but the caller's callback is typed for
        // List<Double>, so the adapter has a different type from the caller's and converts between
        // them.
        CountryWeatherRepository.getRepository().requestRadarWeathers(
                latitude,longitude,language,
                new IResponse<RadarWeathersBean>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onFailure(errorCode, errorMsg));
                        }
                    }

                    @Override
                    public void onSuccess(RadarWeathersBean bean) {
                        // 在主线程回调结果
                        if(bean!=null){
                            // The list is taken out of the bean before posting, so the main-thread
                            // task captures only the list and not the whole bean.
                            List<Double> weatherList = bean.getRadarWeathers();
                            // A null list from getRadarWeathers is still forwarded; only a null
                            // bean is filtered out above, and in that case no callback is posted.
                            if (callback != null)  MainThreadExecutor.post(() -> callback.onSuccess(weatherList));
                        }
                    }
                });
    }


    // ==================== WeatherTrend ====================

    public void fetchWeatherTrend(String cityKey, IResponse<WeatherTrend> callback) {
        // Straight pass-through of a WeatherTrend for one cityKey, with the usual null-callback
        // guard on both paths.
        CountryWeatherRepository.getRepository().requestWeatherTrend(
                cityKey,
                new IResponse<WeatherTrend>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onFailure(errorCode, errorMsg));
                        }
                    }

                    @Override
                    public void onSuccess(WeatherTrend bean) {
                        // 在主线程回调结果
                        if(callback!=null){
                            MainThreadExecutor.post(() -> callback.onSuccess(bean));
                        }
                    }
                });
    }

    // ==================== 页面数据 ====================

    /**
     * 页面数据请求方法
     * <p>
     * 城市标识取自 AppCityWeatherViewModelV2，languageCode 未使用；
     * 失败信息为 null 时以空字符串回调。
     */
    public void fetchPageData(String cityKey, String languageCode, IResponse<WPageDataBean> callback) {

        // Read once, synchronously, when the request starts, so a later change in the view model
        // does not affect a request that is already running.
        String countryCode= AppCityWeatherViewModelV2.accessor.getCityKey();

        // Goes to RepositoryHolder's shared instance, not to CountryWeatherRepository, and passes
        // the caller's cityKey first and the view-model value second.
        RepositoryHolder.instance.loadPageData(cityKey,countryCode, new IResponse<WPageDataBean>() {
            @Override
            public void onFailure(String code, String msg) {
                // The callback is used here without a null check, so callers of this method must
                // pass a non-null callback.
                MainThreadExecutor.post(() -> callback.onFailure(code, msg != null ? msg : ""));
            }
            @Override
            public void onSuccess(WPageDataBean bean) {
                // The bean is forwarded as received, null included.
                MainThreadExecutor.post(() -> callback.onSuccess(bean));
            }

        });
    }

    // ==================== isSuccess_ ====================

    /**
     * 成功标志请求方法
     * <p>
     * 调用链路：<br>
     * 1. 发起请求<br>
     * 2. 请求成功且响应中的标志字段为 true 时回调 onSuccess(null)<br>
     * 3. 请求失败时回调 onFailure
     *
     * @param locationPermission 请求参数
     * @param callback           回调
     */
    public void fetchSuccessFlag(String locationPermission, IResponse callback) {
        // Here locationPermission is a String, whereas fetchWeatherPage takes it as an int.
        CountryWeatherRepository.getRepository().requestSuccessFlag(
                locationPermission,
                new IResponse<JSONObject>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onFailure(errorCode, errorMsg));
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject bean) {
                        // getBoolean returns a Boolean that can be null when the field is absent,
                        // and Boolean.TRUE.equals treats null the same as false, so only an
                        // explicit true passes. The field name itself comes from StringDecoder
                        // each time this runs.
                        if (bean != null
                                && Boolean.TRUE.equals(bean.getBoolean(StringDecoder.decode("wL4SDYpF6M+zhTRJczvgKA==")))) {
                            if (callback != null) {
                                // The success signal carries no payload. A null body or a value
                                // other than true posts nothing to the caller.
                                MainThreadExecutor.post(() -> callback.onSuccess(null));
                            }
                        }
                    }
                });
    }

    // ==================== RADAR_IMAGES ====================

    /**
     * 雷达图片请求方法
     * <p>
     * 调用链路：<br>
     * 1. 发起雷达图片接口请求<br>
     * 2. 请求成功后回调 onSuccess(List<RadarImagesBean>)<br>
     * 3. 请求失败时回调 onFailure
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param zoom      缩放级别
     * @param language  语言编码
     * @param callback  回调
     */
    public void fetchRadarImages(String latitude, String longitude,
                                 String zoom, String language,
                                 IResponse<List<RadarImagesBean>> callback) {
        // Latitude, longitude, zoom and language go to the backend as strings, in this order, and
        // the resulting list is forwarded as received.
        CountryWeatherRepository.getRepository().requestRadarImages(
                latitude, longitude, zoom, language,
                new IResponse<List<RadarImagesBean>>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onFailure(errorCode, errorMsg));
                        }
                    }

                    @Override
                    public void onSuccess(List<RadarImagesBean> bean) {
                        // 在主线程回调结果
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onSuccess(bean));
                        }
                    }
                });
    }

    // ==================== CITY_WEATHERS ====================

    public void fetchCityWeathers(List<String> cityKeys,
                                  IResponse<List<WCityWeatherBean>> callback) {
        // The cityKeys list is handed to the backend with no check or change in this method.
        CountryWeatherRepository.getRepository().requestCityWeathers(
                cityKeys,
                new IResponse<List<WCityWeatherBean>>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onFailure(errorCode, errorMsg));
                        }
                    }

                    @Override
                    public void onSuccess(List<WCityWeatherBean> cities) {
                        // The callback is used on this path without a null check, so callers
                        // should pass a non-null callback.
                        MainThreadExecutor.post(() -> callback.onSuccess(cities));
                    }
                });
    }

    // ==================== GENERAL_WEATHER ====================

    public void fetchGeneralWeather(String cityKey, String language,
                                    String weatherType,
                                    IResponse<GeneralWeatherBean> callback) {
        // cityKey, language and weatherType are forwarded in that order, and the
        // GeneralWeatherBean comes back to the caller as is.
        CountryWeatherRepository.getRepository().requestGeneralWeather(
                cityKey, language, weatherType,
                new IResponse<GeneralWeatherBean>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onFailure(errorCode, errorMsg));
                        }
                    }

                    @Override
                    public void onSuccess(GeneralWeatherBean bean) {
                        // 在主线程回调结果
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onSuccess(bean));
                        }
                    }
                });
    }

    // ==================== TEXT ====================

    public void fetchText(String cityKey, String language,
                          String weatherType, IResponse<String> callback) {
        // Takes the same three arguments as fetchGeneralWeather, but the backend answers with a
        // plain String, which is passed through as is.
        CountryWeatherRepository.getRepository().requestText(
                cityKey, language, weatherType,
                new IResponse<String>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onFailure(errorCode, errorMsg));
                        }
                    }

                    @Override
                    public void onSuccess(String bean) {
                        // 在主线程回调结果
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onSuccess(bean));
                        }
                    }
                });
    }

    // ==================== RAIN_PROBABILITY ====================

    public void fetchRainProbability(String cityKey,
                                     IResponse<List<Double>> callback) {
        // Before it reaches the caller, the backend's RainProbabilityBean is narrowed down to its
        // two-hour precipitation list.
        CountryWeatherRepository.getRepository().requestRainProbability(
                cityKey,
                new IResponse<RainProbabilityBean>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onFailure(errorCode, errorMsg));
                        }
                    }

                    @Override
                    public void onSuccess(RainProbabilityBean bean) {
                        // Only a non-null bean whose two-hour list is also non-null is forwarded;
                        // in every other case no callback is posted.
                        if (bean != null && bean.getPrecipitation2h() != null) {
                            // Stored in a local variable so that the main-thread lambda captures
                            // the list that was just checked for null.
                            List<Double> precipitation = bean.getPrecipitation2h();
                            if (callback != null) {
                                MainThreadExecutor.post(() -> callback.onSuccess(precipitation));
                            }
                        }
                    }
                });
    }

    // ==================== 实时天气 ====================

    public void fetchRealTime(String city, String category,
                              String token, IResponse<RealTimeBean> callback) {
        // city, category and token are passed to the backend unchanged, and the RealTimeBean is
        // forwarded as received.
        CountryWeatherRepository.getRepository().requestRealTime(
                city, category, token,
                new IResponse<RealTimeBean>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onFailure(errorCode, errorMsg));
                        }
                    }

                    @Override
                    public void onSuccess(RealTimeBean bean) {
                        // 在主线程回调结果
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onSuccess(bean));
                        }
                    }
                });
    }

    // ==================== AGRICULTURE ====================

    public void fetchAgriculture(String cityKey,
                                 IResponse<AgricultureBean> callback) {
        // Routed through RepositoryHolder, like fetchPageData, with the same mapping of a null
        // message to an empty string and the same need for a non-null callback.
        RepositoryHolder.instance.fetchAgriculture(cityKey,
                new IResponse<AgricultureBean>() {
                    @Override
                    public void onFailure(String code, String msg) {
                        MainThreadExecutor.post(() -> callback.onFailure(code, msg != null ? msg : ""));
                    }
                    @Override
                    public void onSuccess(AgricultureBean bean) {
                        MainThreadExecutor.post(() -> callback.onSuccess(bean));
                    }
                });
    }


    // 返回原始 JSON 响应
    public void fetchRawJson(IResponse<JSONObject> callback) {
        // The response reaches the caller as a fastjson JSONObject, without being mapped to a
        // bean.
        CountryWeatherRepository.getRepository().requestRawJson(
                new IResponse<JSONObject>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onFailure(errorCode, errorMsg));
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject body) {
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onSuccess(body));
                        }
                    }
                });
    }
}
