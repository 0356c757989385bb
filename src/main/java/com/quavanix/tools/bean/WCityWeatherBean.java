/*
 * Holds one city's current weather summary as text: a city code, maximum, minimum and current
 * temperatures, sunrise and sunset times, and weather type and description. Every value stays a
 * String, so callers must parse the temperatures or times themselves. No check is made that
 * minimum is at most maximum.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;

public class WCityWeatherBean implements Serializable {

    /**
     * The fields are public as well as having getters and setters, so code can change them
     * directly and bypass the setters.
     */
    public String cityCode;
    public String maxTemperature;
    public String minTemperature;
    public String realTemperature;
    public String sunriseTime;
    public String sunsetTime;
    public String weatherCustomDesc;
    public String weatherType;

    public String getCityCode() {
        return this.cityCode;
    }

    public String getMaxTemperature() {
        return this.maxTemperature;
    }

    public String getMinTemperature() {
        return this.minTemperature;
    }

    public String getRealTemperature() {
        return this.realTemperature;
    }

    public String getSunriseTime() {
        return this.sunriseTime;
    }

    public String getSunsetTime() {
        return this.sunsetTime;
    }

    public String getWeatherCustomDesc() {
        return this.weatherCustomDesc;
    }

    public String getWeatherType() {
        return this.weatherType;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public void setRealTemperature(String realTemperature) {
        this.realTemperature = realTemperature;
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
    }
}
