package com.lanbefen.weather.model.bean;

public class TomorrowWeather {

    /**
     * 明日天气：空气质量
     */
    private String tomorrowAqi;
    /**
     * 明日天气：空气质量level值
     */
    private int tomorrowAqiLevel;
    /**
     * 明日天气：湿度
     */
    private String tomorrowHumidity;

    /**
     * 明日天气：气温
     */
    private String tomorrowTemperature;

    /**
     * 明日天气：风速
     */
    private String tomorrowWindSpeed;

    /**
     * 明日天气：天气描述
     */
    private String weatherTomorrowDesc;

    /**
     * 明日天气：天气type
     */
    private String weatherTomorrowType;

    public String getTomorrowAqi() {
        return tomorrowAqi;
    }

    public int getTomorrowAqiLevel() {
        return tomorrowAqiLevel;
    }

    public String getTomorrowHumidity() {
        return tomorrowHumidity;
    }

    public String getTomorrowTemperature() {
        return tomorrowTemperature;
    }

    public String getTomorrowWindSpeed() {
        return tomorrowWindSpeed;
    }

    public String getWeatherTomorrowDesc() {
        return weatherTomorrowDesc;
    }

    public String getWeatherTomorrowType() {
        return weatherTomorrowType;
    }

    public void setTomorrowAqi(String tomorrowAqi) {
        this.tomorrowAqi = tomorrowAqi;
    }

    public void setTomorrowAqiLevel(int tomorrowAqiLevel) {
        this.tomorrowAqiLevel = tomorrowAqiLevel;
    }

    public void setTomorrowHumidity(String tomorrowHumidity) {
        this.tomorrowHumidity = tomorrowHumidity;
    }

    public void setTomorrowTemperature(String tomorrowTemperature) {
        this.tomorrowTemperature = tomorrowTemperature;
    }

    public void setTomorrowWindSpeed(String tomorrowWindSpeed) {
        this.tomorrowWindSpeed = tomorrowWindSpeed;
    }

    public void setWeatherTomorrowDesc(String weatherTomorrowDesc) {
        this.weatherTomorrowDesc = weatherTomorrowDesc;
    }

    public void setWeatherTomorrowType(String weatherTomorrowType) {
        this.weatherTomorrowType = weatherTomorrowType;
    }
}
