/*
 * Wraps a resource map holding two separate lists of picture entries, each entry carrying a
 * download URL, description, model value, pay flag and resource type. The two lists share one
 * element type but have their own accessors, so each may be null or empty on its own. The nested
 * classes share their simple names with those in WeatherBgMaterialResourceBean but are unrelated
 * types, so values cannot be passed from one to the other.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class WeatherResourceMapBean implements Serializable {

    private WeatherResourceMapDTO weatherResourceMap;

    public WeatherResourceMapDTO getWeatherResourceMap() {
        return weatherResourceMap;
    }

    public void setWeatherResourceMap(WeatherResourceMapDTO weatherResourceMap) {
        this.weatherResourceMap = weatherResourceMap;
    }

    public static class WeatherResourceMapDTO implements Serializable {
        /**
         * Nothing links the two lists; filling this one leaves the other null.
         */
        private List<SolarTermsPictureDTO> solarTermsPicture0417;
        private List<SolarTermsPictureDTO> solarTermsPicture0904;

        public List<SolarTermsPictureDTO> getSolarTermsPicture0417() {
            return solarTermsPicture0417;
        }

        public List<SolarTermsPictureDTO> getSolarTermsPicture0904() {
            return solarTermsPicture0904;
        }

        public void setSolarTermsPicture0417(List<SolarTermsPictureDTO> solarTermsPicture0417) {
            this.solarTermsPicture0417 = solarTermsPicture0417;
        }

        public void setSolarTermsPicture0904(List<SolarTermsPictureDTO> solarTermsPicture0904) {
            this.solarTermsPicture0904 = solarTermsPicture0904;
        }

        /**
         * Serializable because it is held in the lists of a serializable outer object.
         */
        public static class SolarTermsPictureDTO implements Serializable {

            private String downloadUrl;
            /**
             * Defaults to false and is read through getIsPay(), matching the background material
             * bean rather than the isPay() style of WResourceBean.
             */
            private boolean isPay;
            private String modelDesc;
            private String modelValue;
            private String resourceType;

            public String getDownloadUrl() {
                return downloadUrl;
            }

            public boolean getIsPay() {
                return isPay;
            }

            public String getModelDesc() {
                return modelDesc;
            }

            public String getModelValue() {
                return modelValue;
            }

            public String getResourceType() {
                return resourceType;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public void setIsPay(boolean isPay) {
                this.isPay = isPay;
            }

            public void setModelDesc(String modelDesc) {
                this.modelDesc = modelDesc;
            }

            public void setModelValue(String modelValue) {
                this.modelValue = modelValue;
            }

            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
            }
        }
    }
}
