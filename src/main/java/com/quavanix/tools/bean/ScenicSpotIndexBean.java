/*
 * Holds a list of scenic spot entries. Each entry has the same place, coordinate and picture
 * fields as ScenicSpotDetailBean, a lock flag in place of its single flag, and a list of daily
 * weather records. Each weather record holds text descriptions and one temperature object whose
 * average, maximum and minimum are strings. All data passes through plain setters and getters with
 * no checks, copies or conversions, so unset objects and lists read back as null and the flag as
 * false.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class ScenicSpotIndexBean implements Serializable {


    /**
     * Null until set; the getter returns the stored list itself, so edits made through it change
     * this bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so an entry can be built without an enclosing ScenicSpotIndexBean and then
     * added to the list.
     */
    public static class ListBean implements Serializable {

        private String areaName;
        private String cityCode;
        private String cityName;
        private String districtName;
        private String introduce;
        /**
         * Latitude and longitude are strings here too, so they must be parsed before any numeric
         * use; no format check is made.
         */
        private String lat;
        private String lng;
        private String provName;
        /**
         * The accessors are isSingleLock() and setSingleLock(), so bean tools see a property named
         * singleLock; false until set.
         */
        private boolean isSingleLock;
        /**
         * Three fixed picture slots, each possibly null.
         */
        private String pictureFirstUrl;
        private String pictureSecondUrl;
        private String pictureThirdUrl;

        /**
         * Null until set; the getter returns the stored list itself, so edits through it change
         * this entry.
         */
        private List<WeatherDataResponsesBean> weatherDataResponses;


        public String getAreaName() {
            return areaName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getProvName() {
            return provName;
        }

        public boolean isSingleLock() {
            return isSingleLock;
        }

        public String getPictureFirstUrl() {
            return pictureFirstUrl;
        }

        public String getPictureSecondUrl() {
            return pictureSecondUrl;
        }

        public String getPictureThirdUrl() {
            return pictureThirdUrl;
        }


        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setProvName(String provName) {
            this.provName = provName;
        }

        public void setSingleLock(boolean singleLock) {
            isSingleLock = singleLock;
        }

        public void setPictureFirstUrl(String pictureFirstUrl) {
            this.pictureFirstUrl = pictureFirstUrl;
        }

        public void setPictureSecondUrl(String pictureSecondUrl) {
            this.pictureSecondUrl = pictureSecondUrl;
        }

        public void setPictureThirdUrl(String pictureThirdUrl) {
            this.pictureThirdUrl = pictureThirdUrl;
        }

        public List<WeatherDataResponsesBean> getWeatherDataResponses() {
            return weatherDataResponses;
        }

        public void setWeatherDataResponses(List<WeatherDataResponsesBean> weatherDataResponses) {
            this.weatherDataResponses = weatherDataResponses;
        }

        /**
         * Static nested, so a weather record can be created alone and added to an entry's list.
         */
        public static class WeatherDataResponsesBean implements Serializable {
            /**
             * Kept as text; nothing here parses it or orders the records by it.
             */
            private String dateString;
            /**
             * Day and night each have a free-text description and a type string; none of them is
             * checked against a fixed set of values.
             */
            private String dayWeatherCustomDesc;
            private String dayWeatherType;
            private String nightWeatherCustomDesc;
            private String nightWeatherType;

            /**
             * One temperature object per record; null until set, so readers must check it before
             * reading a value.
             */
            private TemperatureBean temperature;

            public String getDateString() {
                return dateString;
            }

            public String getDayWeatherCustomDesc() {
                return dayWeatherCustomDesc;
            }

            public String getDayWeatherType() {
                return dayWeatherType;
            }

            public String getNightWeatherCustomDesc() {
                return nightWeatherCustomDesc;
            }

            public String getNightWeatherType() {
                return nightWeatherType;
            }

            public TemperatureBean getTemperature() {
                return temperature;
            }

            public void setDateString(String dateString) {
                this.dateString = dateString;
            }

            public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
                this.dayWeatherCustomDesc = dayWeatherCustomDesc;
            }

            public void setDayWeatherType(String dayWeatherType) {
                this.dayWeatherType = dayWeatherType;
            }

            public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
                this.nightWeatherCustomDesc = nightWeatherCustomDesc;
            }

            public void setNightWeatherType(String nightWeatherType) {
                this.nightWeatherType = nightWeatherType;
            }

            public void setTemperature(TemperatureBean temperature) {
                this.temperature = temperature;
            }


            public static class TemperatureBean implements Serializable {
                /**
                 * Stored as strings, so they must be parsed before numeric comparison; compared as
                 * text, "9" sorts after "10", and nothing checks that min is at most avg or avg at
                 * most max.
                 */
                private String avg;
                private String max;
                private String min;

                public String getAvg() {
                    return avg;
                }

                public String getMax() {
                    return max;
                }

                public String getMin() {
                    return min;
                }

                public void setAvg(String avg) {
                    this.avg = avg;
                }

                public void setMax(String max) {
                    this.max = max;
                }

                public void setMin(String min) {
                    this.min = min;
                }
            }
        }
    }
}
