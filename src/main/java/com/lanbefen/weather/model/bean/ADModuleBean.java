package com.lanbefen.weather.model.bean;

/** An ad slot in a page's list: its ad position and the activity it belongs to. */
public class ADModuleBean {
    /**
     * Public fields with no defaults: a slot missing either one leaves it null.
     */
    public String adPosition;
    public String activityId;
}
