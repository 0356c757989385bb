package com.lanbefen.weather.model.bean;

public class WeatherRainReminderBean {
    /**
     * 第一次降水提醒
     */
    private int firstStatus;
    /**
     * 后续降水是否提醒
     */
    private int status;
    /**
     * 雨提醒文案
     */
    private String weatherText;

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }
}
