package com.lanbefen.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class WeatherAdConfigsBean implements Serializable{
    @JSONField(name = "adId")
    public String adId;
    @JSONField(name = "position")
    public String position;
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "adType")
    public String adType;
    @JSONField(name = "imageUrl")
    public String imageUrl;
    @JSONField(name = "jumpUrl")
    public String jumpUrl;
    @JSONField(name = "createTime")
    public String createTime;
    @JSONField(name = "updateTime")
    public String updateTime;
    @JSONField(name = "id")
    public int id;

    public String videoUrl;
    public String activityId;
    public String date;

    @JSONField(name = "tab")
    public String tab;
}
