package com.lanbefen.weather.model.bean;

public class ReceiveFloatingCoinsBean {
    public int coin;//获得的金币数
    public int totalCoin;//金币余量
    public int floatingCoinFrequency;//我的页悬浮金币展示频率
}
