package com.quavanix.tools.bean;

import java.io.Serializable;

public class InfoFlowConfigBean implements Serializable {

    private String offTime;
    private String releaseTime;

    public String getOffTime() {
        return offTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setOffTime(String offTime) {
        this.offTime = offTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }
}
