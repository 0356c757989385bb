/*
 * Holds a tree of mutable, Serializable data holders. At the top is a list of entries, and each
 * entry pairs an outer commodity id with a validity date, a validity flag and one package object.
 * Each package object in turn carries one goods-info object. Values only enter through setters and
 * leave through getters, with no validation, copying or derived values. So every value read back
 * is the last one set, or the Java default if never set (null for objects, 0 for numbers, false
 * for booleans). The nested types are static, so each can be built on its own and linked in with
 * its parent's setter. An outerCommodityId exists both on each entry and on its package object,
 * and nothing keeps the two in step.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class OuterCommodityBean implements Serializable {

    /**
     * Null until set; the getter hands back this same list reference, so adding to or removing
     * from what it returns changes this bean's contents.
     */
    private List<OuterCommodityIdToPackageListBean> outerCommodityIdToPackageList;

    public List<OuterCommodityIdToPackageListBean> getOuterCommodityIdToPackageList() {
        return outerCommodityIdToPackageList;
    }

    public void setOuterCommodityIdToPackageList(List<OuterCommodityIdToPackageListBean> outerCommodityIdToPackageList) {
        this.outerCommodityIdToPackageList = outerCommodityIdToPackageList;
    }

    /**
     * Static nested, so an entry can be created without an enclosing OuterCommodityBean instance
     * and then added to the list.
     */
    public static class OuterCommodityIdToPackageListBean implements Serializable {

        private String outerCommodityId;
        /**
         * Kept as raw text; nothing here parses or checks its format, so any string, including
         * empty or null, is accepted.
         */
        private String validDate;
        /**
         * The field is named isValid but its accessors are isValid() and setValid(), so bean-style
         * tools that go by accessor names see a property called valid, not isValid; false until
         * set.
         */
        private boolean isValid;
        /**
         * Null until set; each entry holds at most one package.
         */
        private PurchasePackageDtoBean purchasePackageDto;

        public String getOuterCommodityId() {
            return outerCommodityId;
        }

        public String getValidDate() {
            return validDate;
        }

        public boolean isValid() {
            return isValid;
        }

        public PurchasePackageDtoBean getPurchasePackageDto() {
            return purchasePackageDto;
        }

        public void setOuterCommodityId(String outerCommodityId) {
            this.outerCommodityId = outerCommodityId;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public void setValid(boolean valid) {
            isValid = valid;
        }

        public void setPurchasePackageDto(PurchasePackageDtoBean purchasePackageDto) {
            this.purchasePackageDto = purchasePackageDto;
        }

        /**
         * Its fields line up with the package type in PurchaseBean, except that the goods-info
         * first price below is an int rather than a double.
         */
        public static class PurchasePackageDtoBean implements Serializable {

            private String commodityId;
            /**
             * The int codes and counts from here down are stored exactly as passed, with no range
             * checks; since 0 is both the default and a value a caller may set, an unset field
             * cannot be told apart from an explicit 0.
             */
            private int commodityType;
            private String commodityTag;
            private String commodityDesc;
            /**
             * buyCount and successBuyCount are independent fields; nothing enforces that
             * successBuyCount stays at or below buyCount.
             */
            private int buyCount;
            private int successBuyCount;
            private int sort;
            private int memberLevelType;
            /**
             * A separate copy of an outer commodity id; nothing links it to the same-named field
             * on the enclosing entry, so code that changes one must set the other itself if both
             * are to agree.
             */
            private String outerCommodityId;

            public void setOuterCommodityId(String outerCommodityId) {
                this.outerCommodityId = outerCommodityId;
            }

            /**
             * Accessors are isPermanentMember() and setPermanentMember(), so the bean property is
             * permanentMember; false when never set.
             */
            private boolean permanentMember;
            /**
             * Null until set; one goods-info object per package.
             */
            private GoodsInfoBean goodsInfo;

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

            public String getOuterCommodityId() {
                return outerCommodityId;
            }

            public boolean isPermanentMember() {
                return permanentMember;
            }

            public GoodsInfoBean getGoodsInfo() {
                return goodsInfo;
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

            public void setGoodsInfo(GoodsInfoBean goodsInfo) {
                this.goodsInfo = goodsInfo;
            }

            /**
             * Static nested so it can be built alone; every field defaults to null, 0 or 0.0 and
             * is kept exactly as passed to its setter.
             */
            public static class GoodsInfoBean implements Serializable {

                private String prdId;
                private String prdName;
                /**
                 * Separate from the package's own commodityId; no code checks that the two match.
                 */
                private String commodityId;
                private String commodityName;
                private String commodityProperty;
                /**
                 * timeliness, payType and the four first-period and deduction fields are plain
                 * ints with no checks, so any value, negative included, is kept as given.
                 */
                private int timeliness;
                private int payType;
                /**
                 * An int here while unitPrice is a double, so this field holds whole numbers only;
                 * the matching field in PurchaseBean's goods type is a double.
                 */
                private int firstPrice;
                private int firstPeriodType;
                private int firstPeriod;
                private int firstDeductionType;
                private int firstDeductionTime;
                /**
                 * A binary double, so arithmetic on such prices can carry rounding error; for
                 * example, 0.1 + 0.2 gives 0.30000000000000004.
                 */
                private double unitPrice;
                /**
                 * Free text, null until set.
                 */
                private String remark;


                public void setTimeliness(int timeliness) {
                    this.timeliness = timeliness;
                }



                public void setPayType(int payType) {
                    this.payType = payType;
                }

                public void setFirstPrice(int firstPrice) {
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

                public int getFirstPrice() {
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
            }
        }
    }
}
