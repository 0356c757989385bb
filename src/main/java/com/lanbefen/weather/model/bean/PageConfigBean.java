package com.lanbefen.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 整个页面配置bean
 */
public class PageConfigBean implements Serializable {
    /**
     * 首页
     */
    @JSONField(name = "weatherPage")
    public List<WeatherPageDTO> weatherPage;
    /**
     * 15日天气
     */
    @JSONField(name = "forecast15Page")
    public List<WeatherPageDTO> forecast15Page;


    /**
     * 总类
     */
    public static class WeatherPageDTO implements Serializable {

        /**
         * 广告位id
         */
        @JSONField(name = "adId")
        public String adId;
        /**
         * tab
         */
        @JSONField(name = "tab")
        public String tab;
        /**
         * 类型
         */
        @JSONField(name = "type")
        public String type;
        /**
         * id
         */
        @JSONField(name = "id")
        public int id;

        /**
         * 广告位置
         */
        @JSONField(name = "position")
        public String position;
        /**
         * 创建时间
         */
        @JSONField(name = "createTime")
        public String createTime;
        /**
         * 更新时间
         */
        @JSONField(name = "updateTime")
        public String updateTime;
        /**
         * 广告类型
         */
        @JSONField(name = "adType")
        public String adType;
        /**
         * 跳转链接
         */
        @JSONField(name = "jumpUrl")
        public String jumpUrl;
        /**
         * 图片地址
         */
        @JSONField(name = "imageUrl")
        public String imageUrl;
        /**
         * 活动id
         */
        public String activityId;
        /**
         * 视频地址
         */
        public String videoUrl;
        /**
         * 日期
         */
        public String date;
        /**
         * 天气预报关键点
         */
        @JSONField(name = "forecastKeypoint")
        public String forecastKeypoint;
        @JSONField(name = "prdId")
        public String prdId;
        /**
         * 15日天气
         */
        @JSONField(name = "forecast15DayWeathers")
        public List<Forecast15DayBean> forecast15DayWeathers;
        /**
         * 24小时天气
         */
        @JSONField(name = "forecast24HourWeather")
        public GeneralWeatherBean.Forecast24HourWeatherBean forecast24HourWeather;
        /**
         * 实时天气
         */
        @JSONField(name = "realTimeWeather")
        public RealTimeBean realTimeWeather;
        /**
         * 其他生活指数
         */
        @JSONField(name = "otherLifeIndex")
        public List<OtherLifeIndexDTO> otherLifeIndex;
        /**
         * 预警信息
         */
        @JSONField(name = "earlyWarningWeathers")
        public List<EarlyWarningBean> earlyWarningWeathers;
        /**
         * 天气推送信息
         */
        @JSONField(name = "weatherReminderResponses")
        public List<ReminderResponse> weatherReminderResponses;

        public List<ReminderResponse> getWeatherReminderResponses() {
            return weatherReminderResponses;
        }

        public void setWeatherReminderResponses(List<ReminderResponse> weatherReminderResponses) {
            this.weatherReminderResponses = weatherReminderResponses;
        }
        public static class ReminderResponse implements Serializable {
        private String frameText;//标题
        private String reminderText;
        private int status;
        private int type;
        private String weatherText;//描述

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

        /**
         * 其他生活指数
         */
        public static class OtherLifeIndexDTO implements Serializable {
            /**
             * 文案
             */
            @JSONField(name = "copywriting")
            public String copywriting;
            /**
             * 生活指数类型
             */
            @JSONField(name = "lifeType")
            public Integer lifeType;
            /**
             * 等级
             */
            @JSONField(name = "level")
            public String level;
            @JSONField(name = "index")
            public String index;
            @JSONField(name = "value")
            public String value;
            @JSONField(name = "url")
            public String url;
            @JSONField(name = "link")
            public String link;
        }
    }

    public GeneralWeatherBean toWeatherBean() {
        GeneralWeatherBean weatherBean = new GeneralWeatherBean();
        ArrayList<WeatherAdConfigsBean> adList = new ArrayList<>();
        for (WeatherPageDTO pageDTO : weatherPage) {
            WeatherAdConfigsBean ad = new WeatherAdConfigsBean();
            ad.adId = pageDTO.adId;
            ad.tab = pageDTO.tab;
            ad.type = pageDTO.type;
            ad.id = pageDTO.id;
            ad.position = pageDTO.position;
            ad.createTime = pageDTO.createTime;
            ad.updateTime = pageDTO.updateTime;
            ad.adType = pageDTO.adType;
            ad.jumpUrl = pageDTO.jumpUrl;
            ad.imageUrl = pageDTO.imageUrl;
            ad.activityId = pageDTO.activityId;
            ad.videoUrl = pageDTO.videoUrl;
            ad.date = pageDTO.date;
            adList.add(ad);


            String forecastKeypoint = pageDTO.forecastKeypoint;
            if (forecastKeypoint != null && !forecastKeypoint.isEmpty()) {
                weatherBean.forecastKeypoint = forecastKeypoint;
            }

            List<Forecast15DayBean> forecast15DayWeathers = pageDTO.forecast15DayWeathers;
            if (forecast15DayWeathers != null && !forecast15DayWeathers.isEmpty()) {
                weatherBean.forecast15DayWeathers = forecast15DayWeathers;
            }

            GeneralWeatherBean.Forecast24HourWeatherBean forecast24HourWeather = pageDTO.forecast24HourWeather;
            if (forecast24HourWeather != null) {
                weatherBean.forecast24HourWeather = forecast24HourWeather;
            }

            List<EarlyWarningBean> earlyWarningWeathers = pageDTO.earlyWarningWeathers;
            if (earlyWarningWeathers != null && !earlyWarningWeathers.isEmpty()) {
                weatherBean.earlyWarningWeathers = earlyWarningWeathers;
            }
            List<WeatherPageDTO.ReminderResponse> weatherReminderResponses = pageDTO.weatherReminderResponses;
            if (weatherReminderResponses != null && !weatherReminderResponses.isEmpty()) {
                weatherBean.weatherReminderResponses = weatherReminderResponses;
            }

            RealTimeBean realTimeWeather = pageDTO.realTimeWeather;
            if (realTimeWeather != null) {
                weatherBean.realTimeWeather = realTimeWeather;
            }
        }
        weatherBean.weatherAdConfigs = adList;
        return weatherBean;
    }
}
