package com.xiang.yun.content.base.info;

/**
 * Stand-in for the XiangYun content SDK's text size of its news pages.
 */
public enum InfoTextSize {
    NORMAL
}
