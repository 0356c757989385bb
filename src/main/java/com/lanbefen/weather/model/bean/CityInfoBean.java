package com.lanbefen.weather.model.bean;

import unnamed.StringDecryptor;

public class CityInfoBean {
    private String citycode; // 城市code
    private String lat; // 纬度
    private String lng; // 经度
    private String namecn; // 城市中文名称
    private String districtcn; // 地址
    private String province; // 省份信息

    public String getCitycode() {
        return citycode;
    }

    public String getDistrictcn() {
        return districtcn;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getNamecn() {
        return namecn;
    }

    public String getProvince() {
        return province;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setDistrictcn(String districtcn) {
        this.districtcn = districtcn;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setNamecn(String namecn) {
        this.namecn = namecn;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + citycode + '\'' +
                StringDecryptor.decrypt("") + lat + '\'' +
                StringDecryptor.decrypt("") + lng + '\'' +
                StringDecryptor.decrypt("") + namecn + '\'' +
                StringDecryptor.decrypt("") + districtcn + '\'' +
                StringDecryptor.decrypt("") + province + '\'' +
                '}';
    }
}
