/*
 * Carries one nested push-configuration object for fastjson, whose @JSONField annotations pin each
 * JSON key to the name written in the annotation. Values go in by setters, or by fastjson filling
 * the fields, and come out by getters, with no checks or conversion in between. The outer object's
 * single field is null until set, so callers must check it before reading any nested setting.
 */
package com.quavanix.tools.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OuterPushBean implements Serializable {

    /**
     * The explicit name equals the field name, so renaming the Java field would leave the JSON key
     * outerActivityNoticePushConfigDTO unchanged.
     */
    @JSONField(name = "outerActivityNoticePushConfigDTO")
    private OuterActivityNoticePushConfigDTO outerActivityNoticePushConfigDTO;

    public OuterActivityNoticePushConfigDTO getOuterActivityNoticePushConfigDTO() {
        return outerActivityNoticePushConfigDTO;
    }

    public void setOuterActivityNoticePushConfigDTO(OuterActivityNoticePushConfigDTO outerActivityNoticePushConfigDTO) {
        this.outerActivityNoticePushConfigDTO = outerActivityNoticePushConfigDTO;
    }

    /**
     * Static nested, so it can be built without an OuterPushBean instance and attached through the
     * outer setter.
     */
    public static class OuterActivityNoticePushConfigDTO implements Serializable {

        /**
         * Typed as Object, so any value can be stored here; readers must check its runtime type
         * before casting, and crowdId below works the same way.
         */
        @JSONField(name = "ctime")
        private Object ctime;
        @JSONField(name = "crowdId")
        private Object crowdId;
        /**
         * Held as plain text; nothing here parses it as a time.
         */
        @JSONField(name = "activityTime")
        private String activityTime;
        @JSONField(name = "prdId")
        private String prdId;
        /**
         * Integer rather than int, so a missing value stays null instead of becoming 0; unboxing a
         * null into an int throws NullPointerException, as it does for the two frequency and time
         * fields below.
         */
        @JSONField(name = "pushTimes")
        private Integer pushTimes;
        @JSONField(name = "floatingFrameShowFrequency")
        private Integer floatingFrameShowFrequency;
        @JSONField(name = "floatingFrameShowTime")
        private Integer floatingFrameShowTime;
        /**
         * One string, not a list; any splitting or parsing is left to the reader, and the same
         * holds for styleShowList.
         */
        @JSONField(name = "jumpLinkList")
        private String jumpLinkList;
        @JSONField(name = "styleShowList")
        private String styleShowList;

        public Object getCtime() {
            return ctime;
        }

        public Object getCrowdId() {
            return crowdId;
        }

        public String getActivityTime() {
            return activityTime;
        }

        public String getPrdId() {
            return prdId;
        }

        public Integer getPushTimes() {
            return pushTimes;
        }

        public Integer getFloatingFrameShowFrequency() {
            return floatingFrameShowFrequency;
        }

        public Integer getFloatingFrameShowTime() {
            return floatingFrameShowTime;
        }

        public String getJumpLinkList() {
            return jumpLinkList;
        }

        public String getStyleShowList() {
            return styleShowList;
        }

        public void setCtime(Object ctime) {
            this.ctime = ctime;
        }

        public void setCrowdId(Object crowdId) {
            this.crowdId = crowdId;
        }

        public void setActivityTime(String activityTime) {
            this.activityTime = activityTime;
        }

        public void setPrdId(String prdId) {
            this.prdId = prdId;
        }

        public void setPushTimes(Integer pushTimes) {
            this.pushTimes = pushTimes;
        }

        public void setFloatingFrameShowFrequency(Integer floatingFrameShowFrequency) {
            this.floatingFrameShowFrequency = floatingFrameShowFrequency;
        }

        public void setFloatingFrameShowTime(Integer floatingFrameShowTime) {
            this.floatingFrameShowTime = floatingFrameShowTime;
        }

        public void setJumpLinkList(String jumpLinkList) {
            this.jumpLinkList = jumpLinkList;
        }

        public void setStyleShowList(String styleShowList) {
            this.styleShowList = styleShowList;
        }
    }
}
