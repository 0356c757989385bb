package com.lanbefen.weather.model.bean;

import androidx.annotation.Keep;

@Keep
public class WeatherTrend {
    private  String tempDetails;
    private String tempTitle;
    private String rainDetails;
    private String rainTitle;

    public String getRainTitle() {
        return rainTitle;
    }

    public void setRainTitle(String rainTitle) {
        this.rainTitle = rainTitle;
    }

    public String getTempDetails() {
        return tempDetails;
    }

    public String getRainDetails() {
        return rainDetails;
    }

    public void setTempDetails(String tempDetails) {
        this.tempDetails = tempDetails;
    }

    public void setRainDetails(String rainDetails) {
        this.rainDetails = rainDetails;
    }

    public String getTempTitle() {
        return tempTitle;
    }

    public void setTempTitle(String tempTitle) {
        this.tempTitle = tempTitle;
    }
}
