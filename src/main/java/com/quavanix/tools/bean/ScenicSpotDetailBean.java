/*
 * Holds the details of one scenic spot as plain strings (place names, coordinates, three picture
 * URLs and an introduction), plus one boolean flag. Each field is set and read by its accessor
 * with no checks or conversion, and text fields stay null until set.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;

public class ScenicSpotDetailBean implements Serializable {

    private String areaName;
    /**
     * A code kept as text, so leading zeros survive; nothing checks its format.
     */
    private String cityCode;
    private String cityName;
    private String districtName;
    private String introduce;
    /**
     * Coordinates are kept as text, so callers must parse them before any arithmetic; nothing here
     * checks their format.
     */
    private String lat;
    private String lng;
    /**
     * Three fixed picture slots rather than a list; any of them may be null, and none is checked
     * to be a well-formed URL.
     */
    private String pictureFirstUrl;
    private String pictureSecondUrl;
    private String pictureThirdUrl;
    private String provName;

    /**
     * The explicit false matches Java's default; the accessors isSingle() and setSingle() make the
     * bean property single.
     */
    private boolean isSingle = false;

    public String getAreaName() {
        return areaName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPictureFirstUrl() {
        return pictureFirstUrl;
    }

    public String getPictureSecondUrl() {
        return pictureSecondUrl;
    }

    public String getPictureThirdUrl() {
        return pictureThirdUrl;
    }

    public String getProvName() {
        return provName;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPictureFirstUrl(String pictureFirstUrl) {
        this.pictureFirstUrl = pictureFirstUrl;
    }

    public void setPictureSecondUrl(String pictureSecondUrl) {
        this.pictureSecondUrl = pictureSecondUrl;
    }

    public void setPictureThirdUrl(String pictureThirdUrl) {
        this.pictureThirdUrl = pictureThirdUrl;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }
}
