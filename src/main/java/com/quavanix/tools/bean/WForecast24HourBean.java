/*
 * Holds one hourly forecast with every value stored as a String. Some getters turn their text into
 * numbers: apparent temperature, AQI, precipitation, precipitation probability and temperature.
 * Null or empty text gives 0. Non-empty text that is not a number makes Float.parseFloat or
 * Double.parseDouble throw NumberFormatException, so a bad value only fails when it is read, not
 * when it is set.
 */
package com.quavanix.tools.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class WForecast24HourBean implements Serializable {
    private String apparentTemperature;
    private String aqiDesc;
    private String aqiValue;
    private String cloudrate;
    private String date;
    private String dswrf;
    private String humidity;
    private String precipitation;
    private String precipitationProbability;
    private String pressure;
    private String temperature;
    private String visibility;
    private String weatherCustomDesc;
    private String weatherType;
    private String windDirection;
    private String windLevel;


    /**
     * TextUtils.isEmpty treats both null and "" as empty. A whitespace-only string counts as
     * non-empty and then fails to parse.
     */
    public float getApparentTemperature() {
        if (!TextUtils.isEmpty(this.apparentTemperature)) {
            return Float.parseFloat(this.apparentTemperature);
        }
        return 0.0f;
    }

    public String getAqiDesc() {
        return this.aqiDesc;
    }

    /**
     * Parses as a float and then truncates toward zero, so "56.9" gives 56 and "-0.5" gives 0.
     */
    public int getAqiValue() {
        if (!TextUtils.isEmpty(this.aqiValue)) {
            return Float.valueOf(Float.parseFloat(this.aqiValue)).intValue();
        }
        return 0;
    }

    public String getCloudrate() {
        return this.cloudrate;
    }

    public String getDate() {
        return this.date;
    }

    public String getDswrf() {
        return this.dswrf;
    }

    public String getHumidity() {
        return this.humidity;
    }

    /**
     * Returns the full double with no rounding, for example "0.25" gives 0.25.
     */
    public double getPrecipitation() {
        if (!TextUtils.isEmpty(this.precipitation)) {
            return Double.parseDouble(this.precipitation);
        }
        return 0.0d;
    }

    public double getPrecipitationProbability() {
        if (!TextUtils.isEmpty(this.precipitationProbability)) {
            return Double.parseDouble(this.precipitationProbability);
        }
        return 0.0d;
    }

    public String getPressure() {
        return this.pressure;
    }

    /**
     * Truncates in the same way as getAqiValue: "23.7" gives 23 and "-2.5" gives -2, never
     * rounding up.
     */
    public int getTemperature() {
        if (!TextUtils.isEmpty(this.temperature)) {
            return Float.valueOf(Float.parseFloat(this.temperature)).intValue();
        }
        return 0;
    }

    public String getVisibility() {
        return this.visibility;
    }

    public String getWeatherCustomDesc() {
        return this.weatherCustomDesc;
    }

    public String getWeatherType() {
        return this.weatherType;
    }

    public String getWindDirection() {
        return this.windDirection;
    }

    public String getWindLevel() {
        return this.windLevel;
    }


    public void setApparentTemperature(String apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }

    public void setAqiDesc(String aqiDesc) {
        this.aqiDesc = aqiDesc;
    }

    public void setAqiValue(String aqiValue) {
        this.aqiValue = aqiValue;
    }

    public void setCloudrate(String cloudrate) {
        this.cloudrate = cloudrate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDswrf(String dswrf) {
        this.dswrf = dswrf;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
    }

    public void setPrecipitationProbability(String precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }
}
