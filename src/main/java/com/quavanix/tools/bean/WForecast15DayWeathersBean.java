/*
 * Wraps a single list of 15-day forecast entries; the list is null until set and is kept by
 * reference.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class WForecast15DayWeathersBean implements Serializable {
    private List<WForecast15DayBean> forecast15DayWeathers;

    public List<WForecast15DayBean> getForecast15DayWeathers() {
        return this.forecast15DayWeathers;
    }

    public void setForecast15DayWeathers(List<WForecast15DayBean> list) {
        this.forecast15DayWeathers = list;
    }
}
