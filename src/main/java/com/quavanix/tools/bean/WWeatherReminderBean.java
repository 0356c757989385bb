/*
 * Holds the texts and two int codes of one weather reminder behind plain getters and setters.
 */
package com.quavanix.tools.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which matters if
 * it is filled or read by name through reflection.
 */
@Keep
public class WWeatherReminderBean implements Serializable {
    private String frameText;
    private String reminderText;
    /**
     * Stays 0 when never set, as does type.
     */
    private int status;
    private int type;
    private String weatherText;

    public String getFrameText() {
        return frameText;
    }

    public String getReminderText() {
        return reminderText;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public void setFrameText(String frameText) {
        this.frameText = frameText;
    }

    public void setReminderText(String reminderText) {
        this.reminderText = reminderText;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }
}
