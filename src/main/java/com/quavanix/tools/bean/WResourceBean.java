/*
 * Describes a set of broadcast resources: the outer bean holds a list of entries, and each entry
 * ties an anchor and a shop to an audio resource, a picture resource, a video resource and an
 * outer commodity object, plus a flag for the default broadcast. The audio and video resource
 * classes declare the same five fields but are separate types, and the picture field reuses the
 * video class. Every class is a plain holder; no method validates or derives a value.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class WResourceBean implements Serializable {

    /**
     * Null until set; for Java serialization to succeed, the list instance and each element must
     * be serializable, as ArrayList is.
     */
    private List<BroadcastResourceResponsesDTO> broadcastResourceResponses;

    public List<BroadcastResourceResponsesDTO> getBroadcastResourceResponses() {
        return broadcastResourceResponses;
    }

    public void setBroadcastResourceResponses(List<BroadcastResourceResponsesDTO> broadcastResourceResponses) {
        this.broadcastResourceResponses = broadcastResourceResponses;
    }

    /**
     * Each nested class implements Serializable itself, because serializing the outer bean walks
     * into every non-null referenced object, and any non-serializable one raises
     * NotSerializableException.
     */
    public static class BroadcastResourceResponsesDTO implements Serializable {

        private String anchorId;//主播ID
        private String anchorName;//主播名称
        private AudioResourceBean audioResource;//音频
        /**
         * The primitive defaults to false when never set; its accessors are isDefault() and
         * setDefault(boolean), so the setter lacks the is prefix.
         */
        private boolean isDefault;//是否是默认播报
        private OuterCommodityBean.OuterCommodityIdToPackageListBean outerCommodityBean;//外部商品
        /**
         * Typed as VideoResourceBean rather than a picture-specific class, so picture and video
         * entries share one shape.
         */
        private VideoResourceBean pictureResource;//图片
        private String shopId;//店铺ID
        private VideoResourceBean videoResource;//视频

        public String getAnchorId() {
            return anchorId;
        }

        public String getAnchorName() {
            return anchorName;
        }

        public AudioResourceBean getAudioResource() {
            return audioResource;
        }

        public OuterCommodityBean.OuterCommodityIdToPackageListBean getOuterCommodityBean() {
            return outerCommodityBean;
        }

        public VideoResourceBean getPictureResource() {
            return pictureResource;
        }

        public String getShopId() {
            return shopId;
        }

        public VideoResourceBean getVideoResource() {
            return videoResource;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }

        public void setAudioResource(AudioResourceBean audioResource) {
            this.audioResource = audioResource;
        }

        public void setDefault(boolean aDefault) {
            isDefault = aDefault;
        }

        public void setOuterCommodityBean(OuterCommodityBean.OuterCommodityIdToPackageListBean outerCommodityBean) {
            this.outerCommodityBean = outerCommodityBean;
        }

        public void setPictureResource(VideoResourceBean pictureResource) {
            this.pictureResource = pictureResource;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setVideoResource(VideoResourceBean videoResource) {
            this.videoResource = videoResource;
        }

        /**
         * Same fields as VideoResourceBean, yet neither type is assignable to the other, and a
         * change to one does not carry over to the other.
         */
        public static class AudioResourceBean implements Serializable {
            private String downloadUrl;
            private String modelDesc;
            private String modelValue;//资源Id
            /**
             * Defaults to false; read through isPay() and written through setPay(boolean).
             */
            private boolean isPay;
            private String resourceType;//资源类型

            public String getDownloadUrl() {
                return downloadUrl;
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

            public boolean isPay() {
                return isPay;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public void setModelDesc(String modelDesc) {
                this.modelDesc = modelDesc;
            }

            public void setModelValue(String modelValue) {
                this.modelValue = modelValue;
            }

            public void setPay(boolean pay) {
                isPay = pay;
            }

            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
            }
        }

        /**
         * Also the type of each entry's picture resource, so a change here affects both pictures
         * and videos.
         */
        public static class VideoResourceBean implements Serializable {
            private String downloadUrl;
            private String modelDesc;
            private String modelValue;
            private boolean isPay;
            private String resourceType;

            public String getDownloadUrl() {
                return downloadUrl;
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

            public boolean isPay() {
                return isPay;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public void setModelDesc(String modelDesc) {
                this.modelDesc = modelDesc;
            }

            public void setModelValue(String modelValue) {
                this.modelValue = modelValue;
            }

            public void setPay(boolean pay) {
                isPay = pay;
            }

            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
            }
        }
    }
}
