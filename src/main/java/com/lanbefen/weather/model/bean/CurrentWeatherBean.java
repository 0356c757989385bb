package com.lanbefen.weather.model.bean;

import androidx.annotation.Keep;

/**
 * 功能描述：当前天气实体类
 */
@Keep
public class CurrentWeatherBean {
    private String aqi; // 空气质量
    private int aqiLevel; // 空气质量等级
    private String humidity; // 空气湿度
    private String temperature; // 当前温度
    private String weatherDesc; // 天气描述
    private String weatherType; // 天气类型
    private String windSpeed; // 风速

    public String getAqi() {
        return aqi;
    }

    public int getAqiLevel() {
        return aqiLevel;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public String getWeatherType() {
        return weatherType;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public void setAqiLevel(int aqiLevel) {
        this.aqiLevel = aqiLevel;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }
}
