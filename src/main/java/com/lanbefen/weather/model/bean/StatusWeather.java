package com.lanbefen.weather.model.bean;

import java.io.Serializable;
import java.util.List;

import unnamed.StringDecryptor;
import unnamed.WeatherInfo;

public class StatusWeather implements  Serializable{
    public WeatherInfo currentWeather;
    public List<StatusWeather.HoursWeather> hoursWeather;
    public List<EarlyWarningBean> earlyWarningWeather;
    public List<PushWeatherInfo> weatherPushInfo;
    public boolean hasWeatherWarning; //是否有天气预警
    public RealTimeBean realTimeWeather;


    public long getPublicTime() {
        return publicTime;
    }

    public void setPublicTime(long publicTime) {
        this.publicTime = publicTime;
    }

    public long publicTime;

    public RealTimeBean getRealTimeWeather() {
        return realTimeWeather;
    }

    public void setRealTimeWeather(RealTimeBean realTimeWeather) {
        this.realTimeWeather = realTimeWeather;
    }

    public boolean isHasWeatherWarning() {
        return hasWeatherWarning;
    }

    public void setHasWeatherWarning(boolean hasWeatherWarning) {
        this.hasWeatherWarning = hasWeatherWarning;
    }

    public WeatherInfo getCurrentWeather() {
        return currentWeather;
    }

    public void setCurrentWeather(WeatherInfo currentWeather) {
        this.currentWeather = currentWeather;
    }

    public List<StatusWeather.HoursWeather> getHoursWeather() {
        return hoursWeather;
    }

    public void setHoursWeather(List<StatusWeather.HoursWeather> hoursWeather) {
        this.hoursWeather = hoursWeather;
    }

    public List<EarlyWarningBean> getEarlyWarningWeather() {
        return earlyWarningWeather;
    }

    public void setEarlyWarningWeather(List<EarlyWarningBean> earlyWarningWeather) {
        this.earlyWarningWeather = earlyWarningWeather;
    }

    public List<PushWeatherInfo> getWeatherPushInfo() {
        return weatherPushInfo;
    }

    public void setWeatherPushInfo(List<PushWeatherInfo> weatherPushInfo) {
        this.weatherPushInfo = weatherPushInfo;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") +
                currentWeather +
                StringDecryptor.decrypt("") + hoursWeather +
                StringDecryptor.decrypt("") + earlyWarningWeather +
                StringDecryptor.decrypt("") + weatherPushInfo +
                StringDecryptor.decrypt("") + hasWeatherWarning +
                StringDecryptor.decrypt("") + realTimeWeather +
                StringDecryptor.decrypt("") + publicTime +
                "}";
    }

    public class HoursWeather implements Serializable{
        private String date;
        private String skyconType;

        public String getDate() {
            return date;
        }

        public String getSkyconType() {
            return skyconType;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setSkyconType(String skyconType) {
            this.skyconType = skyconType;
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("") +
                    date + "'" +
                    StringDecryptor.decrypt("") + skyconType +
                    "'}";
        }
    }
}
