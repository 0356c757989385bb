package com.lanbefen.weather.model.bean;

import java.util.List;

public class RadarWeathersBean {
    private List<Double> radarWeathers;

    public List<Double> getRadarWeathers() {
        return radarWeathers;
    }

    public void setRadarWeathers(List<Double> radarWeathers) {
        this.radarWeathers = radarWeathers;
    }
}
