package com.lanbefen.weather.model.bean;

/**
 * 功能描述：日历实体类
 */
public class CalendarBean {
    private int day; // 日
    private int month; // 月
    private int year; // 年
    private String lunarMonth; // 农历月
    private String lunarDay; // 农历日
    private String lunarYear; // 农历年
    private String dayWeek; // 星期几
    private String monthInGanZhi; // 月干支
    private String dayInGanZhi; // 日干支
    private int weekOfYear; // 第几周

    public int getDay() {
        return day;
    }

    public String getDayInGanZhi() {
        return dayInGanZhi;
    }

    public String getDayWeek() {
        return dayWeek;
    }

    public String getLunarDay() {
        return lunarDay;
    }

    public String getLunarMonth() {
        return lunarMonth;
    }

    public String getLunarYear() {
        return lunarYear;
    }

    public int getMonth() {
        return month;
    }

    public String getMonthInGanZhi() {
        return monthInGanZhi;
    }

    public int getWeekOfYear() {
        return weekOfYear;
    }

    public int getYear() {
        return year;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDayInGanZhi(String dayInGanZhi) {
        this.dayInGanZhi = dayInGanZhi;
    }

    public void setDayWeek(String dayWeek) {
        this.dayWeek = dayWeek;
    }

    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
    }

    public void setLunarMonth(String lunarMonth) {
        this.lunarMonth = lunarMonth;
    }

    public void setLunarYear(String lunarYear) {
        this.lunarYear = lunarYear;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setMonthInGanZhi(String monthInGanZhi) {
        this.monthInGanZhi = monthInGanZhi;
    }

    public void setWeekOfYear(int weekOfYear) {
        this.weekOfYear = weekOfYear;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
