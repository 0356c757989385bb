/*
 * Holds a title and a detail text for rain and for temperature. All four are plain strings that
 * are stored and returned exactly as set, and each is null until set.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;

public class W40TrendSubResponse implements Serializable {
    private String rainDetails;
    private String rainTitle;
    private String tempDetails;
    private String tempTitle;

    public String getRainDetails() {
        return this.rainDetails;
    }

    public String getRainTitle() {
        return this.rainTitle;
    }

    public String getTempDetails() {
        return this.tempDetails;
    }

    public String getTempTitle() {
        return this.tempTitle;
    }

    public void setRainDetails(String rainDetails) {
        this.rainDetails = rainDetails;
    }

    public void setRainTitle(String rainTitle) {
        this.rainTitle = rainTitle;
    }

    public void setTempDetails(String tempDetails) {
        this.tempDetails = tempDetails;
    }

    public void setTempTitle(String tempTitle) {
        this.tempTitle = tempTitle;
    }
}
