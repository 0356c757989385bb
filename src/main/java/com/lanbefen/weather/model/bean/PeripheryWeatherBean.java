package com.lanbefen.weather.model.bean;

import java.io.Serializable;

public class PeripheryWeatherBean implements Serializable {
    private String cityName;//县/区
    private String dayWeatherCustomDesc;//白天天气描述
    private String dayWeatherType;//白天天气类型
    private String maxTemperature;//高温
    private String minTemperature;//低温
    private String nightWeatherCustomDesc;//夜间天气描述
    private String nightWeatherType;//晚间天气类型

    public String getCityName() {
        return cityName;
    }

    public String getDayWeatherCustomDesc() {
        return dayWeatherCustomDesc;
    }

    public String getDayWeatherType() {
        return dayWeatherType;
    }

    public String getMaxTemperature() {
        return maxTemperature;
    }

    public String getMinTemperature() {
        return minTemperature;
    }

    public String getNightWeatherCustomDesc() {
        return nightWeatherCustomDesc;
    }

    public String getNightWeatherType() {
        return nightWeatherType;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }



    public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
        this.dayWeatherCustomDesc = dayWeatherCustomDesc;
    }

    public void setDayWeatherType(String dayWeatherType) {
        this.dayWeatherType = dayWeatherType;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }


    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
        this.nightWeatherCustomDesc = nightWeatherCustomDesc;
    }

    public void setNightWeatherType(String nightWeatherType) {
        this.nightWeatherType = nightWeatherType;
    }

}
