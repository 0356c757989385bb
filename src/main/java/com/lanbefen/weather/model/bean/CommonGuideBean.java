package com.lanbefen.weather.model.bean;

public class CommonGuideBean {
    private int piercedLeft;
    private int piercedTop;
    private int piercedRight;
    private int piercedBottom;
    private int piercedRadius;
    /**
     * 是否延迟展示
     */
    private boolean delayShow;

    /**
     * 延迟展示的页面
     */
    private int delayScene;

    public int getDelayScene() {
        return delayScene;
    }

    public int getPiercedBottom() {
        return piercedBottom;
    }

    public int getPiercedLeft() {
        return piercedLeft;
    }

    public int getPiercedRadius() {
        return piercedRadius;
    }

    public int getPiercedRight() {
        return piercedRight;
    }

    public int getPiercedTop() {
        return piercedTop;
    }

    public boolean isDelayShow() {
        return delayShow;
    }

    public void setDelayScene(int delayScene) {
        this.delayScene = delayScene;
    }

    public void setDelayShow(boolean delayShow) {
        this.delayShow = delayShow;
    }

    public void setPiercedBottom(int piercedBottom) {
        this.piercedBottom = piercedBottom;
    }

    public void setPiercedLeft(int piercedLeft) {
        this.piercedLeft = piercedLeft;
    }

    public void setPiercedRadius(int piercedRadius) {
        this.piercedRadius = piercedRadius;
    }

    public void setPiercedRight(int piercedRight) {
        this.piercedRight = piercedRight;
    }

    public void setPiercedTop(int piercedTop) {
        this.piercedTop = piercedTop;
    }

    public interface SCENE{
        /**
         * 首次启动App的新手引导流程
         */
        int FIRST_START_NOVICE_PROCESS = 1;
    }
}
