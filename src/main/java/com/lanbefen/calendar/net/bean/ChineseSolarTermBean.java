package com.lanbefen.calendar.net.bean;

import androidx.annotation.Keep;

@Keep
public class ChineseSolarTermBean {

    private String day;
    private String dayStr;
    private String daysRemaining;
    private String desc;
    private String link;

    public String getDay() {
        return day;
    }

    public String getDayStr() {
        return dayStr;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public void setDaysRemaining(String daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
