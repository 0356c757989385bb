package cn.weldevia.notification.serverpush.bean;

import java.io.Serializable;

public class CommonPushConfig implements Serializable {
    private boolean status;
    private String configValue;

    public String getConfigValue() {
        return this.configValue;
    }

    public boolean getStatus() {
        return this.status;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
