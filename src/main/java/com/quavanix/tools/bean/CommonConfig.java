package com.quavanix.tools.bean;

import java.io.Serializable;

public class CommonConfig implements Serializable {
    private String configValue;
    private boolean status;

    public String getConfigValue() {
        return configValue;
    }

    public boolean getStatus() {
        return status;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
