/*
 * Carries two descriptive strings, one for rain and one for temperature. Both are stored and
 * returned unchanged, with no parsing.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;

public class W40PageIndexSubResponse implements Serializable {
    private String rainIndexDesc;
    private String tempIndexDesc;

    public String getRainIndexDesc() {
        return this.rainIndexDesc;
    }

    public String getTempIndexDesc() {
        return this.tempIndexDesc;
    }

    public void setRainIndexDesc(String rainIndexDesc) {
        this.rainIndexDesc = rainIndexDesc;
    }

    public void setTempIndexDesc(String tempIndexDesc) {
        this.tempIndexDesc = tempIndexDesc;
    }
}
