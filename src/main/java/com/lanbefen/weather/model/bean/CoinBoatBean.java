package com.lanbefen.weather.model.bean;

/**
 * 功能描述：金币船实体
 */
public class CoinBoatBean {

    private String remark;
    private String activityId;
    private int entranceType;
    private boolean canFloat;
    private String iconJsonUrl;
    private int position;
    private boolean hide;
    private PropertyBean property;
    private String jumpType;
    private String jumpUrl;

    public String getActivityId() {
        return activityId;
    }

    public int getEntranceType() {
        return entranceType;
    }

    public String getIconJsonUrl() {
        return iconJsonUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getPosition() {
        return position;
    }

    public PropertyBean getProperty() {
        return property;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isCanFloat() {
        return canFloat;
    }

    public boolean isHide() {
        return hide;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCanFloat(boolean canFloat) {
        this.canFloat = canFloat;
    }

    public void setEntranceType(int entranceType) {
        this.entranceType = entranceType;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public void setIconJsonUrl(String iconJsonUrl) {
        this.iconJsonUrl = iconJsonUrl;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProperty(PropertyBean property) {
        this.property = property;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public static class PropertyBean {

        private String adId;
        private String defaultIconJsonUrl;
        private int totalTimeCount;
        private int remainingCount;
        private int countDownTime;
        private int redPacketRunStatus;

        public String getAdId() {
            return adId;
        }

        public int getCountDownTime() {
            return countDownTime;
        }

        public String getDefaultIconJsonUrl() {
            return defaultIconJsonUrl;
        }

        public int getRedPacketRunStatus() {
            return redPacketRunStatus;
        }

        public int getRemainingCount() {
            return remainingCount;
        }

        public int getTotalTimeCount() {
            return totalTimeCount;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setCountDownTime(int countDownTime) {
            this.countDownTime = countDownTime;
        }

        public void setDefaultIconJsonUrl(String defaultIconJsonUrl) {
            this.defaultIconJsonUrl = defaultIconJsonUrl;
        }

        public void setRedPacketRunStatus(int redPacketRunStatus) {
            this.redPacketRunStatus = redPacketRunStatus;
        }

        public void setRemainingCount(int remainingCount) {
            this.remainingCount = remainingCount;
        }

        public void setTotalTimeCount(int totalTimeCount) {
            this.totalTimeCount = totalTimeCount;
        }
    }
}
