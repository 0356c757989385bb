package com.lanbefen.weather.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The weather of one city as the weather page shows it; PageConfigBean.toWeatherBean folds its
 * page entries into one.
 */
public class GeneralWeatherBean implements Serializable {
    public String forecastKeypoint;
    public List<Forecast15DayBean> forecast15DayWeathers;
    public Forecast24HourWeatherBean forecast24HourWeather;
    public List<EarlyWarningBean> earlyWarningWeathers;
    /**
     * Reminders share one type with the page config.
     */
    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> weatherReminderResponses;
    public RealTimeBean realTimeWeather;
    public List<WeatherAdConfigsBean> weatherAdConfigs;

    /**
     * Inside this class this nested type shadows the top-level Forecast24HourWeatherBean, so the
     * field above is of this type.
     */
    public static class Forecast24HourWeatherBean implements Serializable {
    }
}
