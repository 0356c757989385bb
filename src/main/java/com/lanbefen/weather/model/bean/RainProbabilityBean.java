package com.lanbefen.weather.model.bean;

import java.io.Serializable;
import java.util.List;

public class RainProbabilityBean implements Serializable {
    private List<Double> precipitation;//降水
    private List<Double> precipitation2h;//降水
    private List<Double> probability;//概率

    public List<Double> getPrecipitation() {
        return precipitation;
    }

    public List<Double> getPrecipitation2h() {
        return precipitation2h;
    }

    public List<Double> getProbability() {
        return probability;
    }

    public void setPrecipitation(List<Double> precipitation) {
        this.precipitation = precipitation;
    }

    public void setPrecipitation2h(List<Double> precipitation2h) {
        this.precipitation2h = precipitation2h;
    }

    public void setProbability(List<Double> probability) {
        this.probability = probability;
    }
}
