package cn.weldevia.notification.serverpush.bean;

import java.io.Serializable;

public class DynamicPushConfigDTO implements Serializable {
    private int pushTimes;
    private String activityTime;
    private String pushTitle;
    private String pushContent;
    private String pushShowTime;
    private String pushImageUrl;
    private String pushType;
    private String jumpLink;
    private String uniId;

    public String getActivityTime() {
        return this.activityTime;
    }

    public String getJumpLink() {
        return this.jumpLink;
    }

    public String getPushContent() {
        return this.pushContent;
    }

    public String getPushImageUrl() {
        return this.pushImageUrl;
    }

    public String getPushShowTime() {
        return this.pushShowTime;
    }

    public int getPushTimes() {
        return this.pushTimes;
    }

    public String getPushTitle() {
        return this.pushTitle;
    }

    public String getPushType() {
        return this.pushType;
    }

    public String getUniId() {
        return this.uniId;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public void setPushImageUrl(String pushImageUrl) {
        this.pushImageUrl = pushImageUrl;
    }

    public void setPushShowTime(String pushShowTime) {
        this.pushShowTime = pushShowTime;
    }

    public void setPushTimes(int pushTimes) {
        this.pushTimes = pushTimes;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setUniId(String uniId) {
        this.uniId = uniId;
    }
}
