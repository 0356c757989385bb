package com.lanbefen.weather.model.bean;

import java.io.Serializable;

public class PushWeatherInfo implements Serializable {

    /**
     * messageInfo : 信息
     * messageId : 信息id
     * time : 更新时间
     */


    public String messageInfo;
    public String messageId;
    public String time;
    public int count;
    public String messageType;

    public PushWeatherInfo() {
    }

    public PushWeatherInfo(String messageInfo, String messageId, String time, int count, String messageType) {
        this.messageInfo = messageInfo;
        this.messageId = messageId;
        this.time = time;
        this.count = count;
        this.messageType = messageType;
    }

    public int getCount() {
        return count;
    }

    public String getMessageId() {
        return messageId == null?"":messageId;
    }

    public String getMessageInfo() {
        return messageInfo;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getTime() {
        return time == null?"":time;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
