/*
 * Holds a list of hourly forecasts along with a description and a keypoint summary. The list is
 * kept by reference as given.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class WForecast24HourWeatherBean implements Serializable {

    public String description;
    public List<WForecast24HourBean> forecast24HourWeathers;

    /**
     * Starts as an empty string rather than null, so reading it before any setter is called gives
     * "". The setter can still store null.
     */
    public String forecastKeypoint = "";

    public String getDescription() {
        return this.description;
    }

    public List<WForecast24HourBean> getForecast24HourWeathers() {
        return this.forecast24HourWeathers;
    }

    public String getForecastKeypoint() {
        return this.forecastKeypoint;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForecast24HourWeathers(List<WForecast24HourBean> list) {
        this.forecast24HourWeathers = list;
    }

    public void setForecastKeypoint(String forecastKeypoint) {
        this.forecastKeypoint = forecastKeypoint;
    }
}
