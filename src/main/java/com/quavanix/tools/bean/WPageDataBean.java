/*
 * Gathers every section of one weather page into a single object: air quality, alerts, forecasts,
 * rain, life indexes, reminders and summary. Each field is public and stays null until assigned.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class WPageDataBean implements Serializable {
    public WAirQualityBean airQuality;
    public List<WEarlyWarningBean> earlyWarningWeathers;
    public WForecast15DayWeathersBean forecast15DayWeathers;
    public WForecast24HourWeatherBean forecast24HourWeather;
    public WRainProbabilityBean minutelyRainForecastBean;
    public List<WLifeIndexBean> mojiLifeIndex;
    public List<Double> radarWeatherBy2Hours;
    public WRealtimeBean realTimeWeather;
    public Weather15SummaryBean weather15Summary;
    public List<WWeatherReminderBean> weatherReminders;
}
