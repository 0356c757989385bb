package com.lanbefen.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * 实时天气
 */
public class RealTimeBean implements Serializable {
    /**
     * 实时温度
     */
    @JSONField(name = "temperature")
    public int temperature;
    /**
     * 湿度
     */
    @JSONField(name = "humidity")
    public String humidity;
    /**
     * 风向
     */
    @JSONField(name = "windDirection")
    public String windDirection;
    /**
     * aqi
     */
    @JSONField(name = "aqi")
    public int aqi;

    /**
     * 白天天气
     */
    @JSONField(name = "daytimeWeather")
    public String daytimeWeather;
    /**
     * 夜间天气
     */
    @JSONField(name = "nightWeather")
    public String nightWeather;

    /**
     * 日出时间
     */
    @JSONField(name = "sunriseTime")
    public String sunriseTime;
    /**
     * 日落时间
     */
    @JSONField(name = "sunsetTime")
    public String sunsetTime;

    /**
     * 天气变化
     */
    @JSONField(name = "weatherChangeDesc")
    public String weatherChangeDesc;
    /**
     * 空气质量建议措施
     */
    public String aqiSuggestMeasures;

    /**
     * 体感温度
     */
    @JSONField(name = "apparentTemperature")
    public double apparentTemperature;

    /**
     * 气压
     */
    @JSONField(name = "pressure")
    public String pressure;

    /**
     * 能见度
     */
    @JSONField(name = "visibility")
    public int visibility;

    /**
     * 风速
     */
    @JSONField(name = "windSpeed")
    public String windSpeed;
    @JSONField(name = "skycon")
    public String skycon;
    @JSONField(name = "skyconType")
    public String skyconType;
    /**
     * 一氧化碳
     */
    @JSONField(name = "co")
    public int co;
    /**
     * 二氧化氮
     */
    @JSONField(name = "no2")
    public int no2;
    /**
     * 臭氧
     */
    @JSONField(name = "o3")
    public int o3;
    @JSONField(name = "so2")
    public int so2;
    /**
     * pm10
     */
    @JSONField(name = "pm10")
    public int pm10;
    /**
     * pm25
     */
    @JSONField(name = "pm25")
    public int pm25;
    /**
     * 最高温度
     */
    @JSONField(name = "maxTemperature")
    public int maxTemperature;
    /**
     * 最低温度
     */
    @JSONField(name = "minTemperature")
    public int minTemperature;

    /**
     * 墨迹夜间天气id
     */
    @JSONField(name = "mojiNightWeatherId")
    public int mojiNightWeatherId;
    /**
     * 墨迹白天天气id
     */
    @JSONField(name = "mojiDayWeatherId")
    public int mojiDayWeatherId;

    /**
     * 排名
     */
    @JSONField(name = "ranking")
    public int ranking;
    /**
     * 参与排名的城市总数
     */
    @JSONField(name = "rankTotal")
    public int rankTotal;
    /**
     * 舒适度
     */
    @JSONField(name = "comfortIndex")
    public int comfortIndex;
    /**
     * 舒适度描述
     */
    @JSONField(name = "comfortDesc")
    public String comfortDesc;
    /**
     * 紫外线
     */
    @JSONField(name = "ultravioletIndex")
    public int ultravioletIndex;
    /**
     * 紫外线辐射强度描述
     */
    @JSONField(name = "ultravioletDesc")
    public String ultravioletDesc;
    @JSONField(name = "lifeIndices")
    public List<LifeIndicesBean> lifeIndices;

    @JSONField(name = "forecastKeypoint")
    public String forecastKeypoint;
    @JSONField(name = "reverseCode")
    public String reverseCode;
    @JSONField(name = "aqiList")
    public List<AqiListBean> aqiList;

    public static class AqiListBean implements Serializable {
        /**
         * 最大
         */
        @JSONField(name = "max")
        public int max;
        /**
         * 平均
         */
        @JSONField(name = "avg")
        public int avg;
        /**
         * 最小
         */
        @JSONField(name = "min")
        public int min;
        /**
         * 最大值描述
         */
        @JSONField(name = "maxDesc")
        public String maxDesc;
        /**
         * 平均数描述
         */
        @JSONField(name = "avgDesc")
        public String avgDesc;
        /**
         * 最小值描述
         */
        @JSONField(name = "minDesc")
        public String minDesc;
    }

    public List<GasBean> getGasList() {
        List<GasBean> gasBeans = new ArrayList<>();
        GasBean pm25GasBean = new GasBean();
        pm25GasBean.name = StringDecryptor.decrypt("");
        pm25GasBean.symbol = StringDecryptor.decrypt("");
        pm25GasBean.value = pm25;
        gasBeans.add(pm25GasBean);

        GasBean pm10GasBean = new GasBean();
        pm10GasBean.name = StringDecryptor.decrypt("");
        pm10GasBean.symbol = StringDecryptor.decrypt("");
        pm10GasBean.value = pm10;
        gasBeans.add(pm10GasBean);

        GasBean so2GasBean = new GasBean();
        so2GasBean.name = StringDecryptor.decrypt("");
        so2GasBean.symbol = StringDecryptor.decrypt("");
        so2GasBean.value = so2;
        gasBeans.add(so2GasBean);

        GasBean no2GasBean = new GasBean();
        no2GasBean.name = StringDecryptor.decrypt("");
        no2GasBean.symbol = StringDecryptor.decrypt("");
        no2GasBean.value = no2;
        gasBeans.add(no2GasBean);

        GasBean coGasBean = new GasBean();
        coGasBean.name = StringDecryptor.decrypt("");
        coGasBean.symbol = StringDecryptor.decrypt("");
        coGasBean.value = co;
        gasBeans.add(coGasBean);

        GasBean o3GasBean = new GasBean();
        o3GasBean.name = StringDecryptor.decrypt("");
        o3GasBean.symbol = StringDecryptor.decrypt("");
        o3GasBean.value = o3;
        gasBeans.add(o3GasBean);
        return gasBeans;
    }

    public static class GasBean implements Serializable {
        @JSONField(name = "name")
        public String name;
        @JSONField(name = "symbol")
        public String symbol;
        @JSONField(name = "value")
        public int value;
    }
}
