package com.lanbefen.calendar.net.bean;

import androidx.annotation.Keep;

@Keep
public class StarItemBean {
    public String name;
    public String icon;
    public String time;
}
