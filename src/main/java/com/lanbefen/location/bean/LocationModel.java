/*
 * Plain serializable holder of one place's fields: each field is a String with a matching getter
 * and setter and no checks, so any field may be null until it is set.
 */
package com.lanbefen.location.bean;

import java.io.Serializable;

/**
 * A located place: its codes, names and coordinates.
 */
public class LocationModel implements Serializable {
    /**
     * With no serialVersionUID declared, the runtime derives one from the class shape, so adding
     * or renaming a field keeps older serialized copies from reading back.
     */
    private String adCode;
    private String cityCode;
    private String city;
    private String street;
    private String streetNum;
    private String poiName;
    private String district;
    private String province;
    /**
     * Latitude and longitude are kept as text, so code that needs numbers parses them itself and
     * has to handle null or non-numeric values.
     */
    private String latitude;
    private String longitude;

    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public String getStreetNum() { return streetNum; }
    public void setStreetNum(String streetNum) { this.streetNum = streetNum; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
}
