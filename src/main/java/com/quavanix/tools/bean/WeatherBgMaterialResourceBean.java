/*
 * Wraps a resource map whose single list holds background material entries, each with a download
 * URL, description, model value, pay flag and resource type. The nested classes have the same
 * simple names as those in WeatherResourceMapBean but are distinct types, so code must import the
 * ones from this outer class.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class WeatherBgMaterialResourceBean implements Serializable {

    private WeatherResourceMapDTO weatherResourceMap;

    public WeatherResourceMapDTO getWeatherResourceMap() {
        return weatherResourceMap;
    }

    public void setWeatherResourceMap(WeatherResourceMapDTO weatherResourceMap) {
        this.weatherResourceMap = weatherResourceMap;
    }

    public static class WeatherResourceMapDTO implements Serializable {
        /**
         * Null until set, so an absent list and an empty list are different states for callers.
         */
        private List<SolarTermsPictureDTO> backgroundMaterial;

        public List<SolarTermsPictureDTO> getBackgroundMaterial() {
            return backgroundMaterial;
        }

        public void setBackgroundMaterial(List<SolarTermsPictureDTO> backgroundMaterial) {
            this.backgroundMaterial = backgroundMaterial;
        }

        /**
         * Implements Serializable because it sits inside a list held by a serializable object;
         * without it, Java serialization fails with NotSerializableException.
         */
        public static class SolarTermsPictureDTO implements Serializable {

            private String downloadUrl;
            /**
             * Defaults to false; unlike the resource beans in WResourceBean, the accessors here
             * are getIsPay() and setIsPay(boolean).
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
