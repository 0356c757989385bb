package com.lanbefen.weather.model.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class WiFiDataBean {
    private  String lng;
    private  String lat;
    private String position;
    private List<String> wifiNameList;

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public List<String> getWifiNameList() {
        return wifiNameList;
    }

    public void setWifiNameList(List<String> wifiNameList) {
        this.wifiNameList = wifiNameList;
    }
}
