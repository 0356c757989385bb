package com.lanbefen.weather.model.bean;

import java.util.List;

/**
 * 签到框绑定参数
 */
public class SignInListBean {


    /**
     * signCount : 0
     * smallCopy : 每日签到领最高200金币兑换红包
     * bigCopy : 签到领金币
     * button : 签到
     * imageLink : http://
     * weatherSignInConfigDto : {"rewardCoins":["100","200","300","300","500"],"multiple":1}
     * signInRemindStatus : false
     * signToday : 1
     */

    public int signCount;
    public String smallCopy;
    public String bigCopy;
    public String button;
    public String imageLink;
    public WeatherSignInConfigDtoBean weatherSignInConfigDto;
    public boolean signInRemindStatus;
    public int signToday;

    public static class WeatherSignInConfigDtoBean {
        /**
         * rewardCoins : ["100","200","300","300","500"]
         * multiple : 1
         */

        public int multiple;
        public List<String> rewardCoins;
    }
}
