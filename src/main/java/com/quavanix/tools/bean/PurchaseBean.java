/*
 * Holds a list of tag groups, each made of a condition string and a list of package objects, and
 * each package carries one goods-info object. The package and goods types match those in
 * OuterCommodityBean field for field. They differ in that the goods first price is a double here
 * and the permanent-member flag is read with getPermanentMember(). Everything is set and read
 * through plain accessors with no validation, copying or derived values, so unset fields read back
 * as null, 0, 0.0 or false.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class PurchaseBean implements Serializable {

    /**
     * Null until set; the getter returns this very list, so changes made through it change the
     * bean.
     */
    private List<CommodityTagToPackageListDTO> commodityTagToPackageList;

    public List<CommodityTagToPackageListDTO> getCommodityTagToPackageList() {
        return commodityTagToPackageList;
    }

    public void setCommodityTagToPackageList(List<CommodityTagToPackageListDTO> commodityTagToPackageList) {
        this.commodityTagToPackageList = commodityTagToPackageList;
    }

    /**
     * One group pairing a condition string with the packages filed under it; nothing here checks
     * that the packages' commodityTag values agree with the condition.
     */
    public static class CommodityTagToPackageListDTO implements Serializable {

        /**
         * Free text, not parsed or checked here; null until set.
         */
        private String commodityTagCondition;
        /**
         * Null until set and returned by reference, like the outer list.
         */
        private List<PackageDtoListDTO> packageDtoList;

        public String getCommodityTagCondition() {
            return commodityTagCondition;
        }

        public List<PackageDtoListDTO> getPackageDtoList() {
            return packageDtoList;
        }

        public void setCommodityTagCondition(String commodityTagCondition) {
            this.commodityTagCondition = commodityTagCondition;
        }

        public void setPackageDtoList(List<PackageDtoListDTO> packageDtoList) {
            this.packageDtoList = packageDtoList;
        }

        /**
         * Static nested, so a package can be created on its own and added to a group's list.
         */
        public static class PackageDtoListDTO implements Serializable {

            private String commodityId;
            /**
             * The int codes and counts below are stored as passed, with no range checks; 0 is both
             * their default and a settable value, so an unset field looks the same as an explicit
             * 0.
             */
            private int commodityType;
            private String commodityTag;
            private String commodityDesc;
            /**
             * buyCount and successBuyCount are set independently; nothing keeps successBuyCount at
             * or below buyCount.
             */
            private int buyCount;
            private int successBuyCount;
            private int sort;
            private int memberLevelType;
            /**
             * Read with getPermanentMember() rather than isPermanentMember(); java.beans
             * introspection accepts a get-prefixed reader for a boolean too, so the property is
             * still named permanentMember.
             */
            private boolean permanentMember;
            /**
             * Null until set; each package holds at most one goods-info object.
             */
            private GoodsInfoDTO goodsInfo;

            /**
             * Null unless its setter is called; nothing ties it to commodityId.
             */
            private String outerCommodityId;

            public void setOuterCommodityId(String outerCommodityId) {
                this.outerCommodityId = outerCommodityId;
            }

            public void setCommodityId(String commodityId) {
                this.commodityId = commodityId;
            }

            public void setCommodityType(int commodityType) {
                this.commodityType = commodityType;
            }

            public void setCommodityTag(String commodityTag) {
                this.commodityTag = commodityTag;
            }

            public void setCommodityDesc(String commodityDesc) {
                this.commodityDesc = commodityDesc;
            }

            public void setBuyCount(int buyCount) {
                this.buyCount = buyCount;
            }

            public void setSuccessBuyCount(int successBuyCount) {
                this.successBuyCount = successBuyCount;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setMemberLevelType(int memberLevelType) {
                this.memberLevelType = memberLevelType;
            }

            public void setPermanentMember(boolean permanentMember) {
                this.permanentMember = permanentMember;
            }

            public void setGoodsInfo(GoodsInfoDTO goodsInfo) {
                this.goodsInfo = goodsInfo;
            }

            public String getCommodityId() {
                return commodityId;
            }

            public int getCommodityType() {
                return commodityType;
            }

            public String getCommodityTag() {
                return commodityTag;
            }

            public String getCommodityDesc() {
                return commodityDesc;
            }

            public int getBuyCount() {
                return buyCount;
            }

            public int getSuccessBuyCount() {
                return successBuyCount;
            }

            public int getSort() {
                return sort;
            }

            public int getMemberLevelType() {
                return memberLevelType;
            }

            public boolean getPermanentMember() {
                return permanentMember;
            }

            public GoodsInfoDTO getGoodsInfo() {
                return goodsInfo;
            }

            public String getOuterCommodityId() {
                return outerCommodityId;
            }

            /**
             * Static nested; every field defaults to null, 0 or 0.0 and keeps exactly what its
             * setter was given.
             */
            public static class GoodsInfoDTO implements Serializable {

                private String prdId;
                private String prdName;
                /**
                 * Separate from the enclosing package's commodityId; no code checks that the two
                 * match.
                 */
                private String commodityId;
                private String commodityName;
                private String commodityProperty;
                /**
                 * timeliness, payType and the four first-period and deduction fields are plain
                 * ints with no range checks.
                 */
                private int timeliness;
                private int payType;
                /**
                 * A double here, unlike the int in OuterCommodityBean's goods type; copying a
                 * value from this field into that one needs an explicit cast, which drops the
                 * fraction, so 9.9 becomes 9.
                 */
                private double firstPrice;
                private int firstPeriodType;
                private int firstPeriod;
                private int firstDeductionType;
                private int firstDeductionTime;
                /**
                 * A binary double, so summing prices can carry rounding error; for example, 0.1 +
                 * 0.2 gives 0.30000000000000004.
                 */
                private double unitPrice;
                private String remark;

                public void setPrdId(String prdId) {
                    this.prdId = prdId;
                }

                public void setPrdName(String prdName) {
                    this.prdName = prdName;
                }

                public void setCommodityId(String commodityId) {
                    this.commodityId = commodityId;
                }

                public void setCommodityName(String commodityName) {
                    this.commodityName = commodityName;
                }

                public void setCommodityProperty(String commodityProperty) {
                    this.commodityProperty = commodityProperty;
                }

                public void setTimeliness(int timeliness) {
                    this.timeliness = timeliness;
                }

                public void setPayType(int payType) {
                    this.payType = payType;
                }

                public void setFirstPrice(double firstPrice) {
                    this.firstPrice = firstPrice;
                }

                public void setFirstPeriodType(int firstPeriodType) {
                    this.firstPeriodType = firstPeriodType;
                }

                public void setFirstPeriod(int firstPeriod) {
                    this.firstPeriod = firstPeriod;
                }

                public void setFirstDeductionType(int firstDeductionType) {
                    this.firstDeductionType = firstDeductionType;
                }

                public void setFirstDeductionTime(int firstDeductionTime) {
                    this.firstDeductionTime = firstDeductionTime;
                }

                public void setUnitPrice(double unitPrice) {
                    this.unitPrice = unitPrice;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getPrdId() {
                    return prdId;
                }

                public String getPrdName() {
                    return prdName;
                }

                public String getCommodityId() {
                    return commodityId;
                }

                public String getCommodityName() {
                    return commodityName;
                }

                public String getCommodityProperty() {
                    return commodityProperty;
                }

                public int getTimeliness() {
                    return timeliness;
                }

                public int getPayType() {
                    return payType;
                }

                public double getFirstPrice() {
                    return firstPrice;
                }

                public int getFirstPeriodType() {
                    return firstPeriodType;
                }

                public int getFirstPeriod() {
                    return firstPeriod;
                }

                public int getFirstDeductionType() {
                    return firstDeductionType;
                }

                public int getFirstDeductionTime() {
                    return firstDeductionTime;
                }

                public double getUnitPrice() {
                    return unitPrice;
                }

                public String getRemark() {
                    return remark;
                }
            }
        }
    }
}
