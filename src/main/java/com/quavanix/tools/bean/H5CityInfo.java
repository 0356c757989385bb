/*
 * Holds a city's code, name and coordinates as plain strings, with a getter and setter for each,
 * so a JSON mapper can read and fill it.
 */
package com.quavanix.tools.bean;

/** The city handed to the H5 pages (saved as JSON). */
public class H5CityInfo {
    private String cityCode;
    private String cityName;
    /**
     * Latitude and longitude stay strings; nothing here parses or checks them as numbers.
     */
    private String latitude;
    private String longitude;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
