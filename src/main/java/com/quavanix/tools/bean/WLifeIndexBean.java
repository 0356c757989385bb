/*
 * Holds one life-index entry: its type, type id, level, level text, description, date, icon
 * resource and maximum level. The level and the maximum are separate values, and no code here
 * checks that the level stays within the maximum.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;

public class WLifeIndexBean implements Serializable {
    public String indexDesc;
    public int indexLevel;
    public String indexLevelDesc;
    public String indexType;
    public int indexTypeId;
    public String predictDate;
    /**
     * Starts at 0, so reading it before setIconResId is called returns 0.
     */
    private int iconResId = 0;
    /**
     * Defaults to 5 when no other value is set; setMaxLevel can replace it with any int.
     */
    public int maxLevel = 5;

    public int getIconResId() {
        return this.iconResId;
    }

    public String getIndexDesc() {
        return this.indexDesc;
    }

    public int getIndexLevel() {
        return this.indexLevel;
    }

    public String getIndexLevelDesc() {
        return this.indexLevelDesc;
    }

    public String getIndexType() {
        return this.indexType;
    }

    public int getIndexTypeId() {
        return this.indexTypeId;
    }

    public int getMaxLevel() {
        return this.maxLevel;
    }

    public String getPredictDate() {
        return this.predictDate;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setIndexDesc(String indexDesc) {
        this.indexDesc = indexDesc;
    }

    public void setIndexLevel(int indexLevel) {
        this.indexLevel = indexLevel;
    }

    public void setIndexLevelDesc(String indexLevelDesc) {
        this.indexLevelDesc = indexLevelDesc;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
    }

    public void setIndexTypeId(int indexTypeId) {
        this.indexTypeId = indexTypeId;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setPredictDate(String predictDate) {
        this.predictDate = predictDate;
    }
}
