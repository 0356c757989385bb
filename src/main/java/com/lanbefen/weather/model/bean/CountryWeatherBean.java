package com.lanbefen.weather.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述: 全国天气实体
 */
public class CountryWeatherBean implements Serializable {

    private List<ProvincialPointWeatherResponsesDTO> provincialPointWeatherResponses;
    private List<ProvincialPointWeatherResponsesDTO> cityPointWeatherResponses;

    public List<ProvincialPointWeatherResponsesDTO> getCityPointWeatherResponses() {
        return cityPointWeatherResponses;
    }

    public List<ProvincialPointWeatherResponsesDTO> getProvincialPointWeatherResponses() {
        return provincialPointWeatherResponses;
    }

    public void setCityPointWeatherResponses(List<ProvincialPointWeatherResponsesDTO> cityPointWeatherResponses) {
        this.cityPointWeatherResponses = cityPointWeatherResponses;
    }

    public void setProvincialPointWeatherResponses(List<ProvincialPointWeatherResponsesDTO> provincialPointWeatherResponses) {
        this.provincialPointWeatherResponses = provincialPointWeatherResponses;
    }

    public static class ProvincialPointWeatherResponsesDTO implements Serializable {

        private String cityCode;
        private String cityName;
        private String effect;
        private String lat;
        private String lng;
        private String temperature;
        private String weatherType;
        private String weatherCustomDesc;
        private List<String> waringCode;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getEffect() {
            return effect;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getTemperature() {
            return temperature;
        }

        public List<String> getWaringCode() {
            return waringCode;
        }

        public String getWeatherCustomDesc() {
            return weatherCustomDesc;
        }

        public String getWeatherType() {
            return weatherType;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public void setWaringCode(List<String> waringCode) {
            this.waringCode = waringCode;
        }

        public void setWeatherCustomDesc(String weatherCustomDesc) {
            this.weatherCustomDesc = weatherCustomDesc;
        }

        public void setWeatherType(String weatherType) {
            this.weatherType = weatherType;
        }
    }
}
