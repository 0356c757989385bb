package com.lanbefen.weather.model.bean;

import androidx.annotation.Keep;

@Keep
public class WeatherReminderBean {
    private int type;
    private int status;
    private String weatherText;
    private String frameText;
    private String reminderText;

    public String getFrameText() {
        return frameText;
    }

    public String getReminderText() {
        return reminderText;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public void setFrameText(String frameText) {
        this.frameText = frameText;
    }

    public void setReminderText(String reminderText) {
        this.reminderText = reminderText;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }
}
