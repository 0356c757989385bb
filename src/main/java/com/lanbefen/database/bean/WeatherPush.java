package com.lanbefen.database.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "weather_push")

public class WeatherPush implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "province")
    public String province;
    @ColumnInfo(name = "city")
    public String city;
    @ColumnInfo(name = "location")
    public String location;
    @ColumnInfo(name = "county")
    public String county;
    @ColumnInfo(name = "adcode")
    public String adcode;
    @ColumnInfo(name = "alertId")
    public String alertId;
    @ColumnInfo(name = "pubtimestamp")
    public long pubtimestamp;
    @ColumnInfo(name = "description")
    public String description;
    @ColumnInfo(name = "status")
    public String status;
    @ColumnInfo(name = "title")
    public String title;
    @ColumnInfo(name = "code")
    public String code;
    @ColumnInfo(name = "level_code")
    public String level_code;
    @ColumnInfo(name = "source")
    public String source;
    @ColumnInfo(name = "click")
    public int click;
}
