package cn.weldevia.notification.serverpush.bean;

import java.io.Serializable;

import unnamed.StringDecryptor;

public class PushConfig implements Serializable {
    private int id;
    private String triggerType;
    private int showInterval;
    private String startTime;
    private String endTime;
    private int showTimes;
    private String imageUrl;
    private String jumpConfig = "";
    private String type;
    private String style;
    private String tab = "";
    private int newProtectTime;
    private int dailyMaxTimes;

    private String text;
    private String title;
    private String content;
    private String pushImageUrl;
    private String pushType;
    private String jumpWebUrl;
    private String uniId;

    public String getContent() {
        return this.content;
    }

    public int getDailyMaxTimes() {
        return this.dailyMaxTimes;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getJumpConfig() {
        return this.jumpConfig;
    }

    public String getJumpWebUrl() {
        return this.jumpWebUrl;
    }

    public int getNewProtectTime() {
        return this.newProtectTime;
    }

    public String getPushImageUrl() {
        return this.pushImageUrl;
    }

    public String getPushType() {
        return this.pushType;
    }

    public int getShowInterval() {
        return this.showInterval;
    }

    public int getShowTimes() {
        return this.showTimes;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getStyle() {
        return this.style;
    }

    public String getTab() {
        return this.tab;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTriggerType() {
        return this.triggerType;
    }

    public String getType() {
        return this.type;
    }

    public String getUniId() {
        return this.uniId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDailyMaxTimes(int dailyMaxTimes) {
        this.dailyMaxTimes = dailyMaxTimes;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJumpConfig(String jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    public void setJumpWebUrl(String jumpWebUrl) {
        this.jumpWebUrl = jumpWebUrl;
    }

    public void setNewProtectTime(int newProtectTime) {
        this.newProtectTime = newProtectTime;
    }

    public void setPushImageUrl(String pushImageUrl) {
        this.pushImageUrl = pushImageUrl;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setShowInterval(int showInterval) {
        this.showInterval = showInterval;
    }

    public void setShowTimes(int showTimes) {
        this.showTimes = showTimes;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTriggerType(String triggerType) {
        this.triggerType = triggerType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniId(String uniId) {
        this.uniId = uniId;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + this.id + StringDecryptor.decrypt("") + this.triggerType + '\'' + StringDecryptor.decrypt("") + this.showInterval + StringDecryptor.decrypt("") + this.startTime + '\'' + StringDecryptor.decrypt("") + this.endTime + '\'' + StringDecryptor.decrypt("") + this.showTimes + StringDecryptor.decrypt("") + this.imageUrl + '\'' + StringDecryptor.decrypt("") + this.jumpConfig + '\'' + StringDecryptor.decrypt("") + this.type + '\'' + StringDecryptor.decrypt("") + this.style + '\'' + StringDecryptor.decrypt("") + this.tab + '\'' + StringDecryptor.decrypt("") + this.newProtectTime + StringDecryptor.decrypt("") + this.dailyMaxTimes + StringDecryptor.decrypt("") + this.text + '\'' + StringDecryptor.decrypt("") + this.title + '\'' + StringDecryptor.decrypt("") + this.content + '\'' + StringDecryptor.decrypt("") + this.pushImageUrl + '\'' + StringDecryptor.decrypt("") + this.pushType + '\'' + StringDecryptor.decrypt("") + this.jumpWebUrl + '\'' + StringDecryptor.decrypt("") + this.uniId + '\'' + '}';
    }
}
