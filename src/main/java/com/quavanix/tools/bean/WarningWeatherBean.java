/*
 * Holds a list of early weather warnings. Each warning is a flat record of region codes and names,
 * coordinates, publish time, source, level code, title and body text. The outer bean only wraps
 * the list, and every entry is a plain holder with matching getters and setters and no checks. Any
 * field may therefore be null, or 0 for the timestamp, when the data lacked it.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class WarningWeatherBean implements Serializable {
    /**
     * Null when never set rather than an empty list, so callers iterating it need a null check.
     */
    private List<EarlyWarningWeathersDTO> earlyWarningWeathers;

    public List<EarlyWarningWeathersDTO> getEarlyWarningWeathers() {
        return earlyWarningWeathers;
    }

    public void setEarlyWarningWeathers(List<EarlyWarningWeathersDTO> earlyWarningWeathers) {
        this.earlyWarningWeathers = earlyWarningWeathers;
    }

    /**
     * Serializable so a warning can travel with the outer list; the Double list and whatever
     * object is kept in pubtime must be serializable too for Java serialization to succeed.
     */
    public static class EarlyWarningWeathersDTO implements Serializable {
        private String adcode;//地区编号
        private String alertId;//预警ID
        private String city;//所在城市
        private String code;//预警编号
        private String county;//所在区县
        private String description;//预警内容
        /**
         * A list rather than a fixed pair, so its length is not enforced; callers reading by index
         * must check the size first.
         */
        private List<Double> latlon;
        private String location;
        private String province;//所在省份
        /**
         * Declared as Object, so it can hold any type; callers must check the runtime type before
         * casting.
         */
        private Object pubtime;//发布时间
        /**
         * A primitive long that reads 0 when never set; this class does not fix its unit.
         */
        private long pubtimestamp;//预警发布时间戳
        private String source;//发布单位
        private String status;//预警等级编码
        private String title;//预警信息标题

        public String getAdcode() {
            return adcode;
        }

        public String getAlertId() {
            return alertId;
        }

        public String getCity() {
            return city;
        }

        public String getCode() {
            return code;
        }

        public String getCounty() {
            return county;
        }

        public String getDescription() {
            return description;
        }

        public List<Double> getLatlon() {
            return latlon;
        }

        public String getLocation() {
            return location;
        }

        public String getProvince() {
            return province;
        }

        public Object getPubtime() {
            return pubtime;
        }

        public long getPubtimestamp() {
            return pubtimestamp;
        }

        public String getSource() {
            return source;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        public void setAlertId(String alertId) {
            this.alertId = alertId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLatlon(List<Double> latlon) {
            this.latlon = latlon;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setPubtime(Object pubtime) {
            this.pubtime = pubtime;
        }

        public void setPubtimestamp(long pubtimestamp) {
            this.pubtimestamp = pubtimestamp;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
