package com.lanbefen.weather.model.bean;

public class CoinBoatReceiverBean {

    private int coinCount; //抽中金币数量
    private int usedCount; // 已抽中次数
    private int maxCoinCount; //最大可抽金币数
    private long countDownTime; // 领取下一次冷却时间
    private long todayEndRemain; // 距今日结束的剩余时间
    private String earnWithdraw; // 距离提红包提醒文案
    private int remainingCount; //一天剩余可抽中次数
    private int userCoinCount; //总金币数

    public int getCoinCount() {
        return coinCount;
    }

    public long getCountDownTime() {
        return countDownTime;
    }

    public String getEarnWithdraw() {
        return earnWithdraw;
    }

    public int getMaxCoinCount() {
        return maxCoinCount;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public long getTodayEndRemain() {
        return todayEndRemain;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public int getUserCoinCount() {
        return userCoinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setEarnWithdraw(String earnWithdraw) {
        this.earnWithdraw = earnWithdraw;
    }

    public void setMaxCoinCount(int maxCoinCount) {
        this.maxCoinCount = maxCoinCount;
    }

    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
    }

    public void setTodayEndRemain(long todayEndRemain) {
        this.todayEndRemain = todayEndRemain;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public void setUserCoinCount(int userCoinCount) {
        this.userCoinCount = userCoinCount;
    }
}
