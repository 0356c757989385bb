package com.lanbefen.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 功能描述: 悬浮球开关接口实体
 */
public class FloatingCoinBean implements Serializable {

    @JSONField(name = "floatingCoinFrequency")
    public Integer floatingCoinFrequency;

    @JSONField(name = "flowAd")
    public String flowAd;

    @JSONField(name = "videoAd")
    public String videoAd;

}
