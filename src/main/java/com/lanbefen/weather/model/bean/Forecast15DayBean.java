package com.lanbefen.weather.model.bean;

import java.io.Serializable;

/**
 * One day of the 15-day forecast in the weather page.
 */
public class Forecast15DayBean implements Serializable {
    public String daytimeWeather;
    public String skyconDesc;
    public Aqi aqi;
    public Temperature temperature;

    /**
     * The nested types are Serializable too, so a day serializes together with them.
     */
    public static class Aqi implements Serializable {
        /**
         * A missing value reads as 0, not as absent.
         */
        public int avgValue;
        public String avgDesc;
    }

    public static class Temperature implements Serializable {
        public int max;
        public int min;
    }
}
