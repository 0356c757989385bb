package com.quavanix.tools.bean;

import java.io.Serializable;

/**
 * One day of the 40-day forecast.
 */
public class W40SubResponseBean implements Serializable {
    /**
     * The date stays as text; nothing here parses or checks it.
     */
    public String date;

    public String getDate() {
        return date;
    }
}
