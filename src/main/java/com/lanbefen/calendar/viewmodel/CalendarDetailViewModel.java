package com.lanbefen.calendar.viewmodel;

import com.nlf.calendar.Lunar;

import java.util.Date;

import unnamed.ApiClient;

/**
 * The almanac of a day: what it is good for (宜) and what to avoid (忌), each joined by spaces.
 */
public class CalendarDetailViewModel {

    private final ApiClient api;

    public CalendarDetailViewModel(ApiClient api) {
        this.api = api;
    }

    public String getYi(Date date) {
        // An empty list gives an empty string.
        return String.join(" ", Lunar.fromDate(date).getDayYi());
    }

    public String getJi(Date date) {
        return String.join(" ", Lunar.fromDate(date).getDayJi());
    }
}
