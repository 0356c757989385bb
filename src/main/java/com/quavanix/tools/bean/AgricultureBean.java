package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class AgricultureBean implements Serializable {

    private String suggest;
    private List<CropsDTO> crops;

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public List<CropsDTO> getCrops() {
        return crops;
    }

    public void setCrops(List<CropsDTO> crops) {
        this.crops = crops;
    }
}
