/*
 * Carries one realtime weather snapshot as strings, with plain getters and setters for every
 * field. Four getters (temperature, its range bounds and air quality) reformat their stored text
 * on each read: a non-empty value is parsed as a float and cut to its whole part, so callers see
 * "23" for a stored "23.7", while the setters keep the raw text unchanged. Two extra int getters
 * expose the same truncated temperature and air-quality values as numbers and fall back to 0.
 * Parsing is repeated on every call and nothing is cached.
 */
package com.quavanix.tools.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding, removing
 * or retyping a field makes previously serialized instances fail to deserialize.
 */
public class WRealtimeBean implements Serializable {
    private String apparentTemperature;//体表温度
    /**
     * Stored as raw text that getAqi and getAqiInt parse on each read, so it must hold a number
     * such as "57.0" or be empty or null.
     */
    private String aqi;//空气质量指数
    private String comfortDesc;//美好指数描述
    private String comfortIndex;//美好指数
    private String humidity;//湿度
    private String maxTemperature;//区间 - 最高气温
    private String minTemperature;//区间 - 最低气温
    private String pressure;//气压
    private String publicTime;
    private String sunriseTime;//日出时间
    private String sunsetTime;
    private String temperature;//实时气温
    private String ultravioletDesc;//紫外线指数描述
    private String ultravioletIndex;//紫外线指数
    private String visibility;//能见度
    private String weatherCustomDesc;//自定义天气描述
    private String weatherType;//天气类型
    private String windDirection;//风向
    private String windLevel;//风力

    public String getApparentTemperature() {
        return apparentTemperature;
    }

    /**
     * Returns null or "" unchanged; otherwise parses the text and drops the fraction, turning
     * "57.9" into "57". Text that is not a number makes Float.parseFloat throw
     * NumberFormatException, which reaches the caller.
     */
    public String getAqi() {
        if (!TextUtils.isEmpty(aqi)) {
            return "" + Float.valueOf(Float.parseFloat(aqi)).intValue();
        }
        return aqi;
    }

    /**
     * Same truncation as getAqi but as an int, with 0 for null or empty text, so a missing index
     * and a real 0 look alike.
     */
    public int getAqiInt() {
        if (!TextUtils.isEmpty(aqi)) {
            return Float.valueOf(Float.parseFloat(aqi)).intValue();
        }
        return 0;
    }

    public String getComfortDesc() {
        return comfortDesc;
    }

    public String getComfortIndex() {
        return comfortIndex;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getMaxTemperature() {
        if (!TextUtils.isEmpty(maxTemperature)) {
            return "" + Float.valueOf(Float.parseFloat(maxTemperature)).intValue();
        }
        return maxTemperature;
    }

    /**
     * intValue truncates toward zero, so a negative minimum such as "-3.8" becomes "-3", not "-4".
     */
    public String getMinTemperature() {
        if (!TextUtils.isEmpty(minTemperature)) {
            return "" + Float.valueOf(Float.parseFloat(minTemperature)).intValue();
        }
        return minTemperature;
    }

    public String getPressure() {
        return pressure;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public String getSunriseTime() {
        return sunriseTime;
    }

    public String getSunsetTime() {
        return sunsetTime;
    }

    /**
     * Whole-degree text of the current temperature, e.g. "23.7" becomes "23"; null or empty text
     * is returned as it is.
     */
    public String getTemperature() {
        if (!TextUtils.isEmpty(temperature)) {
            return "" + Float.valueOf(Float.parseFloat(temperature)).intValue();
        }
        return temperature;
    }

    /**
     * Numeric form of getTemperature; returns 0 for null or empty text, indistinguishable from a
     * real reading of 0.
     */
    public int getTemperatureIntValue() {
        if (!TextUtils.isEmpty(temperature)) {
            return Float.valueOf(Float.parseFloat(temperature)).intValue();
        }
        return 0;
    }

    public String getUltravioletDesc() {
        return ultravioletDesc;
    }

    public String getUltravioletIndex() {
        return ultravioletIndex;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getWeatherCustomDesc() {
        return weatherCustomDesc;
    }

    public String getWeatherType() {
        return weatherType;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setApparentTemperature(String apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public void setComfortDesc(String comfortDesc) {
        this.comfortDesc = comfortDesc;
    }

    public void setComfortIndex(String comfortIndex) {
        this.comfortIndex = comfortIndex;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setUltravioletDesc(String ultravioletDesc) {
        this.ultravioletDesc = ultravioletDesc;
    }

    public void setUltravioletIndex(String ultravioletIndex) {
        this.ultravioletIndex = ultravioletIndex;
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
