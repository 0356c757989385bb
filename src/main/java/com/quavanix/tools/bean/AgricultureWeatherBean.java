package com.quavanix.tools.bean;

import java.io.Serializable;

public class AgricultureWeatherBean implements Serializable {

    private AgricultureBean agricultureBean;
    private WPageDataBean wPageDataBean;

    public AgricultureBean getAgricultureBean() {
        return agricultureBean;
    }

    public void setAgricultureBean(AgricultureBean agricultureBean) {
        this.agricultureBean = agricultureBean;
    }

    public WPageDataBean getwPageDataBean() {
        return wPageDataBean;
    }

    public void setwPageDataBean(WPageDataBean wPageDataBean) {
        this.wPageDataBean = wPageDataBean;
    }
}
