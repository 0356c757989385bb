package com.lanbefen.weather.model.bean;

public class PlaqueBean {
    public boolean plaqueShow;
    public String plaqueInfo;
    public int timeStamp ;
}
