package com.quavanix.tools.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class FlowPushBean implements Serializable {

    @JSONField(name = "noticePushConfig")
    private NoticePushConfigDTO noticePushConfig;

    public NoticePushConfigDTO getNoticePushConfig() {
        return noticePushConfig;
    }

    public void setNoticePushConfig(NoticePushConfigDTO noticePushConfig) {
        this.noticePushConfig = noticePushConfig;
    }

    public static class NoticePushConfigDTO implements Serializable {
        /**
         * floatingFrameShowFrequency : 悬浮框出现间隔
         * floatingFrameShowTime :      悬浮框停留时间
         * styleShowList :              样式显示列表
         */

        @JSONField(name = "crowdId")
        private Object crowdId;
        @JSONField(name = "ctime")
        private Object ctime;
        @JSONField(name = "floatingFrameShowFrequency")
        private Integer floatingFrameShowFrequency;
        @JSONField(name = "floatingFrameShowTime")
        private Integer floatingFrameShowTime;
        @JSONField(name = "prdId")
        private String prdId;
        @JSONField(name = "styleShowList")
        private String styleShowList;

        public Object getCrowdId() {
            return crowdId;
        }

        public Object getCtime() {
            return ctime;
        }

        public Integer getFloatingFrameShowFrequency() {
            return floatingFrameShowFrequency;
        }

        public Integer getFloatingFrameShowTime() {
            return floatingFrameShowTime;
        }

        public String getPrdId() {
            return prdId;
        }

        public String getStyleShowList() {
            return styleShowList;
        }

        public void setCrowdId(Object crowdId) {
            this.crowdId = crowdId;
        }

        public void setCtime(Object ctime) {
            this.ctime = ctime;
        }

        public void setFloatingFrameShowFrequency(Integer floatingFrameShowFrequency) {
            this.floatingFrameShowFrequency = floatingFrameShowFrequency;
        }

        public void setFloatingFrameShowTime(Integer floatingFrameShowTime) {
            this.floatingFrameShowTime = floatingFrameShowTime;
        }

        public void setPrdId(String prdId) {
            this.prdId = prdId;
        }

        public void setStyleShowList(String styleShowList) {
            this.styleShowList = styleShowList;
        }
    }
}
