package com.lanbefen.weather.model.bean;

import java.util.List;

/**
 * 我的页面配置
 */
public class MinePageConfigBean {
    public List<MakeMoneyListBean> makeMoneyList;
    public List<TuiaListBean> tuiaList;
    public FloatingCoin floatingCoin;
    public String iconImage;
    public String title;
    public List<WeatherListBean> weatherList;
    public List<BrainstormListBean> brainstormList;
    /** 赚钱场景 */
    public static class MakeMoneyListBean {
        public String button;
        public String createTime;
        public int id;
        public String imageUrl;
        public String jumpData;
        public int jumpType;
        public String jumpUrl;
        public int type;
    }
    /** 推啊类型列表 */
    public static class TuiaListBean{
        public int id;
        public String positionId;
        public String  sceneAdId;
        public String  imageUrl;
        public String  button;
        public String jumpUrl;
        public int type;
        public String createTime;
    }
    public static class FloatingCoin{
        /**
         *视频广告位
         */
        public String videoAd;
        /**
         * 信息流广告位
         */
        public String flowAd;
        /**
         * 我的页悬浮金币展示频率
         */
        public int floatingCoinFrequency;
    }
    public static class WeatherListBean {
        /**
         * 按钮文案
         */
        public String button;
        public int id;
        public String imageUrl;
        public String jumpData;
        public int jumpType;
        public String jumpUrl;
        public String prdId;
    }

    public static class BrainstormListBean {
        /**
         * 按钮文案
         */
        public String button;
        public int id;
        public String imageUrl;
        public String jumpData;
        public int jumpType;
        public String jumpUrl;
        public String prdId;
    }

    public static class CommonListBean {
        public int id;
        public String imageUrl;
        public String jumpData;
        public int jumpType;
        public String jumpUrl;
        public String prdId;
        public String title;
    }
}
