package com.lanbefen.weather.model.bean;

import com.quavanix.tools.bean.WForecast24HourBean;

import java.io.Serializable;
import java.util.List;

public class Weather15DayPageCoinfigBean implements Serializable {
    public List<Forecast15PageBean> forecast15Page;

    public static class Forecast15PageBean implements Serializable{
        public String tab;
        public String type;
        public String adId;
        public String prdId;
        public RealTimeBean realTimeWeather;
        public Forecast24HourWeatherBean forecast24HourWeather ;

        public List<Forecast15DayBean> forecast15DayWeathers; //15日预报
        public static class Forecast24HourWeatherBean implements Serializable{
            public String description;
            public String forecastKeypoint;
            public List<WForecast24HourBean> forecast24HourWeathers;
        }
    }
}
