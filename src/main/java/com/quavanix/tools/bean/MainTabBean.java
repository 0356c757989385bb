package com.quavanix.tools.bean;

import androidx.annotation.Keep;

import unnamed.StringDecryptor;

/**
 * 主界面Tabbar实体对象
 */
@Keep
public class MainTabBean {

    //tab id
    private int id;

    // tab 名字
    private String title;

    //底部类型
    private int type;

    //未选中状态的图标 cdn url
    private String iconUnSelect;

    //选中状态的图标 cdn url
    private String iconSelected;

    //跳转链接
    private String url;

    // 1:显示红点；0:不显示
    private int isShowRedPoint;

    private int index;

    private int showType;

    //icon 样式
    private String style;

    //是否是中间tab true代表中间tab
    private boolean center;

    public void clearRedPoint() {
        setIsShowRedPoint(0);
    }

    public String getIconSelected() {
        return iconSelected;
    }

    public String getIconUnSelect() {
        return iconUnSelect;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public int getIsShowRedPoint() {
        return isShowRedPoint;
    }

    public int getShowType() {
        return showType;
    }

    public String getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCenter() {
        return center;
    }

    public boolean isShowRedPoint() {
        return isShowRedPoint == 1;
    }

    public void setCenter(boolean center) {
        this.center = center;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsShowRedPoint(int isShowRedPoint) {
        this.isShowRedPoint = isShowRedPoint;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("")
                + id
                + StringDecryptor.decrypt("") + title + '\''
                + StringDecryptor.decrypt("") + type
                + StringDecryptor.decrypt("") + iconUnSelect + '\''
                + StringDecryptor.decrypt("") + iconSelected + '\''
                + StringDecryptor.decrypt("") + url + '\''
                + StringDecryptor.decrypt("") + isShowRedPoint
                + StringDecryptor.decrypt("") + index
                + StringDecryptor.decrypt("") + showType
                + StringDecryptor.decrypt("") + style + '\'' +
                '}';
    }
}
