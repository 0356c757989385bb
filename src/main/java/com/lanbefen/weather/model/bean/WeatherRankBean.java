package com.lanbefen.weather.model.bean;

import java.io.Serializable;

public class WeatherRankBean implements Serializable {
    private int high;
    private int low;
    private  String cityCode;
    private String cityName;
    private String province;
    //是否是定位位置
    public boolean isLocationCity = false;
    public int locationCityNum;

    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public int getLow() {
        return low;
    }

    public void setLow(int low) {
        this.low = low;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isLocationCity() {
        return isLocationCity;
    }

    public void setLocationCity(boolean locationCity) {
        isLocationCity = locationCity;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getLocationCityNum() {
        return locationCityNum;
    }

    public void setLocationCityNum(int locationCityNum) {
        this.locationCityNum = locationCityNum;
    }

}
