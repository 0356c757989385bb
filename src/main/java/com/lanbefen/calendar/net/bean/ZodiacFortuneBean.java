package com.lanbefen.calendar.net.bean;

import androidx.annotation.Keep;

@Keep
public class ZodiacFortuneBean {

    private ZodiacFortuneBeanDay day;

    public ZodiacFortuneBeanDay getDay() {
        return day;
    }

    public void setDay(ZodiacFortuneBeanDay day) {
        this.day = day;
    }
}
