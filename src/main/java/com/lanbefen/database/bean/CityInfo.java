package com.lanbefen.database.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cityinfo")

public class CityInfo {
    @PrimaryKey(autoGenerate = true)
    public int uid;

    @Ignore
    private String nation;
    @ColumnInfo(name = "province")
    private String province;
    @Ignore
    private int cityLevel;
    @ColumnInfo(name = "citycode")
    private String cityCode;
    @ColumnInfo(name = "district_cn")
    private String district_cn;
    @ColumnInfo(name = "subDistrict_cn")
    private String subDistrict_cn;
    @ColumnInfo(name = "name__cn")
    private String name__cn;
    @ColumnInfo(name = "subDistrict_Code")
    private String subDistrictCode;

    @ColumnInfo(name = "lat")
    private String latitude;
    @ColumnInfo(name = "lng")
    private String longitude;

    @ColumnInfo(name = "maxTemperature")
    private String maxTemperature;
    @ColumnInfo(name = "mixTemperature")
    private String mixTemperature;
    @ColumnInfo(name = "weather")
    private String weather;
    @ColumnInfo(name = "road")
    private String road;

    @ColumnInfo(name = "isremind")
    private boolean isRemind;
    @ColumnInfo(name = "isdone")
    private boolean isDone;

    @Ignore
    private boolean isSeleted;

    public String getDistrict_cn() {
        return district_cn;
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getSubDistrictCode() {
        return subDistrictCode;
    }

    public void setSubDistrictCode(String subDistrictCode) {
        this.subDistrictCode = subDistrictCode;
    }

    public String getSubDistrict_cn() {
        return subDistrict_cn;
    }

    public void setSubDistrict_cn(String subDistrict_cn) {
        this.subDistrict_cn = subDistrict_cn;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    @ColumnInfo(name = "pid")
    private int pid;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getCityLevel() {
        return cityLevel;
    }

    public void setCityLevel(int cityLevel) {
        this.cityLevel = cityLevel;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getName__cn() {
        return name__cn;
    }

    public void setName__cn(String name__cn) {
        this.name__cn = name__cn;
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

    public String getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public String getMixTemperature() {
        return mixTemperature;
    }

    public void setMixTemperature(String mixTemperature) {
        this.mixTemperature = mixTemperature;
    }

    public boolean isSeleted() {
        return isSeleted;
    }

    public void setSeleted(boolean seleted) {
        isSeleted = seleted;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public boolean isRemind() {
        return isRemind;
    }

    public void setRemind(boolean remind) {
        isRemind = remind;
    }
}
