package com.lanbefen.weather.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import unnamed.StringDecryptor;

@Keep
public class OutSideAdInfoV2 {
    public String adId;//广告位id
    public int id;
    public String prdId;
    public int type;//场景
    public boolean show;//是否展示
    public Long intervalsTimes;//间隔时间
    public boolean displayAdvertisingInformationStream;//是否展示导流卡片
    public String trackTitle;//轨道标题
    public Long maxTimes;//最大展示次数
    public long backgroundIntervalTime;//后台间隔时长
    public long floatTime;//前台间隔时长
    public int showType;//展示方式
    public String videoId;//视频id
    public boolean showVideo;//是否展示视频激励
    public String getFullVideoId() {
        if (TextUtils.isEmpty(videoId)) {
            return StringDecryptor.decrypt("");
        } else {
            return videoId;
        }
    }
}
