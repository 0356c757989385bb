/*
 * Holds one forecast day in public fields, with nested Temperature, WindLevel and Aqi objects;
 * getters exist only for date, aqi and the two Aqi values.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;

/**
 * One day of the 15-day forecast.
 */
public class WForecast15DayBean implements Serializable {
    public String date;
    public Temperature temperature;
    public String dayWeatherType;
    public String nightWeatherType;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;
    public String windDirection;
    public WindLevel windLevel;
    public Aqi aqi;

    public String getDate() {
        return date;
    }

    public Aqi getAqi() {
        return aqi;
    }

    public static class Temperature implements Serializable {
        /**
         * Whole-number daily high and low; a value that is never set reads as 0.
         */
        public int max;
        public int min;
    }

    public static class WindLevel implements Serializable {
        /**
         * The average wind level is kept as text.
         */
        public String avg;
    }

    public static class Aqi implements Serializable {
        /**
         * The numeric index sits beside its text description; a missing value reads as 0.
         */
        public int avgValue;
        public String avgDesc;

        public int getAvgValue() {
            return avgValue;
        }

        public String getAvgDesc() {
            return avgDesc;
        }
    }
}
