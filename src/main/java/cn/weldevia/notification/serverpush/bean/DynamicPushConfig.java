package cn.weldevia.notification.serverpush.bean;

import java.io.Serializable;
import java.util.List;

public class DynamicPushConfig implements Serializable {
    private String serverConfigKey;
    private List<DynamicPushConfigDTO> configList;

    public List<DynamicPushConfigDTO> getConfigList() {
        return this.configList;
    }

    public String getServerConfigKey() {
        return this.serverConfigKey;
    }

    public void setConfigList(List<DynamicPushConfigDTO> configList) {
        this.configList = configList;
    }

    public void setServerConfigKey(String serverConfigKey) {
        this.serverConfigKey = serverConfigKey;
    }
}
