package com.quavanix.tools.bean;

import java.io.Serializable;

/**
 * 会员数据定义
 */
public class MemberBean implements Serializable {
    /**
     * 用户是否为会员
     */
    private boolean member = false;

    /**
     * 用户是否为永久会员
     */
    private boolean permanentMember;

    /**
     * 会员到期时间
     */
    private String memberDeadline = "";

    /**
     * 会员等级名称
     */
    private String memberLevelName = "";

    /**
     * 会员等级
     */
    private int memberLevelType;

    /**
     * 会员拓展数据
     */
    private ExtraDataBean extraData;

    public ExtraDataBean getExtraData() {

        return extraData;
    }

    public String getMemberDeadline() {
        return memberDeadline;
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public int getMemberLevelType() {
        return memberLevelType;
    }



    public boolean isMember() {
        return member;
    }

    public boolean isPermanentMember() {
        return permanentMember;
    }

    public void setExtraData(ExtraDataBean extraData) {
        this.extraData = extraData;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public void setMemberDeadline(String memberDeadline) {
        this.memberDeadline = memberDeadline;
    }

    public void setMemberLevelName(String memberLevelName) {
        this.memberLevelName = memberLevelName;
    }

    public void setMemberLevelType(int memberLevelType) {
        this.memberLevelType = memberLevelType;
    }

    public void setPermanentMember(boolean permanentMember) {
        this.permanentMember = permanentMember;
    }

    public static class ExtraDataBean implements Serializable {
        private boolean removeAd;

        public boolean isRemoveAd() {
            return removeAd;
        }

        public void setRemoveAd(boolean removeAd) {
            this.removeAd = removeAd;
        }
    }
}
