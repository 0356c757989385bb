/*
 * Groups paid shop items into three lists, one each for audio, dialect and video entries, with
 * every entry held as an ItemInfoBean. An ItemInfoBean holds download addresses, a title and
 * description, a commodity id, a goods-info object and several boolean flags. None of these values
 * are derived or checked, and each setter keeps the exact list or object reference it receives.
 * Both classes are Serializable, and ItemInfoBean is a static nested class, so an item can be
 * serialized without an enclosing ServerShopPaidBean.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class ServerShopPaidBean implements Serializable {
    /**
     * Each list stays null until its setter is called, so callers must check for null before
     * iterating.
     */
    private List<ItemInfoBean> audioList;
    private List<ItemInfoBean> dialectList;
    private List<ItemInfoBean> videoList;

    public List<ItemInfoBean> getAudioList() {
        return this.audioList;
    }

    public List<ItemInfoBean> getDialectList() {
        return this.dialectList;
    }

    public List<ItemInfoBean> getVideoList() {
        return this.videoList;
    }

    public void setAudioList(List<ItemInfoBean> list) {
        this.audioList = list;
    }

    public void setDialectList(List<ItemInfoBean> list) {
        this.dialectList = list;
    }

    public void setVideoList(List<ItemInfoBean> list) {
        this.videoList = list;
    }

    /**
     * A single entry in one of the three lists. Its boolean flags all start false until a setter
     * changes them.
     */
    public static class ItemInfoBean implements Serializable {
        private String downloadUrl;
        private String extendDownloadUrl;
        private String extendDownloadUrl2;
        private String extendDownloadUrl3;
        private String extendTitle;
        /**
         * Java serialization of an item whose goodsInfo is non-null succeeds only if that class is
         * Serializable as well; otherwise writing the item throws NotSerializableException.
         */
        private OuterCommodityBean.OuterCommodityIdToPackageListBean.PurchasePackageDtoBean.GoodsInfoBean goodsInfo;
        private boolean isBoy;
        private boolean isClickable;
        private boolean isPayForUse;
        private boolean isPlayingVoice;
        private boolean isValid;
        private String outerCommodityDesc;
        private String outerCommodityId;
        private boolean selected;
        private String type;
        private String typeValue;

        public String getDownloadUrl() {
            return this.downloadUrl;
        }

        public String getExtendDownloadUrl() {
            return this.extendDownloadUrl;
        }

        public String getExtendDownloadUrl2() {
            return this.extendDownloadUrl2;
        }

        public String getExtendDownloadUrl3() {
            return this.extendDownloadUrl3;
        }

        public String getExtendTitle() {
            return this.extendTitle;
        }

        public OuterCommodityBean.OuterCommodityIdToPackageListBean.PurchasePackageDtoBean.GoodsInfoBean getGoodsInfo() {
            return this.goodsInfo;
        }

        /**
         * This getter and getIsValid use a get prefix, while isBoy, isClickable, isPlayingVoice
         * and isSelected use an is prefix. Any code that finds accessors by name has to match each
         * one as written.
         */
        public boolean getIsPayForUse() {
            return this.isPayForUse;
        }

        public boolean getIsValid() {
            return this.isValid;
        }

        public String getOuterCommodityDesc() {
            return this.outerCommodityDesc;
        }

        public String getOuterCommodityId() {
            return this.outerCommodityId;
        }

        public String getType() {
            return this.type;
        }

        public String getTypeValue() {
            return this.typeValue;
        }


        public boolean isBoy() {
            return this.isBoy;
        }

        public boolean isClickable() {
            return this.isClickable;
        }

        public boolean isPlayingVoice() {
            return this.isPlayingVoice;
        }

        public boolean isSelected() {
            return this.selected;
        }

        /**
         * Like the other boolean setters, this drops the "is" prefix, unlike setIsPayForUse and
         * setIsValid.
         */
        public void setBoy(boolean isBoy) {
            this.isBoy = isBoy;
        }

        public void setClickable(boolean isClickable) {
            this.isClickable = isClickable;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setExtendDownloadUrl(String extendDownloadUrl) {
            this.extendDownloadUrl = extendDownloadUrl;
        }

        public void setExtendDownloadUrl2(String extendDownloadUrl2) {
            this.extendDownloadUrl2 = extendDownloadUrl2;
        }

        public void setExtendDownloadUrl3(String extendDownloadUrl3) {
            this.extendDownloadUrl3 = extendDownloadUrl3;
        }

        public void setExtendTitle(String extendTitle) {
            this.extendTitle = extendTitle;
        }

        public void setGoodsInfo(OuterCommodityBean.OuterCommodityIdToPackageListBean.PurchasePackageDtoBean.GoodsInfoBean goodsInfoBean) {
            this.goodsInfo = goodsInfoBean;
        }

        public void setIsPayForUse(boolean isPayForUse) {
            this.isPayForUse = isPayForUse;
        }

        public void setIsValid(boolean isValid) {
            this.isValid = isValid;
        }

        public void setOuterCommodityDesc(String outerCommodityDesc) {
            this.outerCommodityDesc = outerCommodityDesc;
        }

        public void setOuterCommodityId(String outerCommodityId) {
            this.outerCommodityId = outerCommodityId;
        }

        public void setPlayingVoice(boolean isPlayingVoice) {
            this.isPlayingVoice = isPlayingVoice;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeValue(String typeValue) {
            this.typeValue = typeValue;
        }
    }
}
