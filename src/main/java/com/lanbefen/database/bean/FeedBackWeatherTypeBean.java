package com.lanbefen.database.bean;

import androidx.annotation.DrawableRes;

public class FeedBackWeatherTypeBean {
    private String weatherDes;
    private boolean isChosen;
    private int drawableRes;
    private boolean isRainWeather;

    public FeedBackWeatherTypeBean(String weatherDes, boolean isChosen, @DrawableRes int drawableRes, boolean isRainWeather) {
        this.weatherDes = weatherDes;
        this.isChosen = isChosen;
        this.drawableRes = drawableRes;
        this.isRainWeather = isRainWeather;
    }

    public boolean isRainWeather() {
        return isRainWeather;
    }

    public void setRainWeather(boolean rainWeather) {
        isRainWeather = rainWeather;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public String getWeatherDes() {
        return weatherDes;
    }

    public void setWeatherDes(String weatherDes) {
        this.weatherDes = weatherDes;
    }

    public boolean isChosen() {
        return isChosen;
    }

    public void setChosen(boolean chosen) {
        isChosen = chosen;
    }
}
