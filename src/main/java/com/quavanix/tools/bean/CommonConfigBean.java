package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class CommonConfigBean implements Serializable {
    private InfoFlowConfigBean infoFlowConfigResponse;
    private List<LoadingTimeoutConfigListDTO> loadingTimeoutConfigList;

    public InfoFlowConfigBean getInfoFlowConfigResponse() {
        return infoFlowConfigResponse;
    }

    public List<LoadingTimeoutConfigListDTO> getLoadingTimeoutConfigList() {
        return loadingTimeoutConfigList;
    }

    public void setInfoFlowConfigResponse(InfoFlowConfigBean infoFlowConfigResponse) {
        this.infoFlowConfigResponse = infoFlowConfigResponse;
    }

    public void setLoadingTimeoutConfigList(List<LoadingTimeoutConfigListDTO> loadingTimeoutConfigList) {
        this.loadingTimeoutConfigList = loadingTimeoutConfigList;
    }

    public static class LoadingTimeoutConfigListDTO implements Serializable {
        private int adLoadingTimeout;
        private double ecpmMinRequire;
        private String adPosition;
        private String configUuid;

        public int getAdLoadingTimeout() {
            return adLoadingTimeout;
        }

        public String getAdPosition() {
            return adPosition;
        }

        public String getConfigUuid() {
            return configUuid;
        }

        public double getEcpmMinRequire() {
            return ecpmMinRequire;
        }

        public void setAdLoadingTimeout(int adLoadingTimeout) {
            this.adLoadingTimeout = adLoadingTimeout;
        }

        public void setAdPosition(String adPosition) {
            this.adPosition = adPosition;
        }

        public void setConfigUuid(String configUuid) {
            this.configUuid = configUuid;
        }

        public void setEcpmMinRequire(double ecpmMinRequire) {
            this.ecpmMinRequire = ecpmMinRequire;
        }
    }
}
