package com.lanbefen.database.bean;

public class FeedBackWeatherTempBean {
    private String tempDes;
    private String tempRange;
    private boolean isChosen;

    public FeedBackWeatherTempBean(String tempDes, String tempRange, boolean isChosen) {
        this.tempDes = tempDes;
        this.tempRange = tempRange;
        this.isChosen = isChosen;
    }

    public String getTempDes() {
        return tempDes;
    }

    public void setTempDes(String tempDes) {
        this.tempDes = tempDes;
    }

    public String getTempRange() {
        return tempRange;
    }

    public void setTempRange(String tempRange) {
        this.tempRange = tempRange;
    }

    public boolean isChosen() {
        return isChosen;
    }

    public void setChosen(boolean chosen) {
        isChosen = chosen;
    }
}
