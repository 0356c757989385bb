package com.lanbefen.weather.model.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class WeatherPageDataBean {

    public RealTimeBean realTimeWeather;
    public Forecast24HourWeatherBean forecast24HourWeather;
    public List<EarlyWarningBean> earlyWarningWeathers;
    public List<Forecast15DayBean> forecast15DayWeathers;
    public Object radarWeatherBy2Hours;
    public WeatherTrend weatherTrend;
    public AirQualityBean airQuality;
    public WeatherRainReminderBean weatherRainReminderBean;
    public List<WeatherReminderBean> weatherReminders;
    public List<LifeIndicesBean> lifeIndices;



}
