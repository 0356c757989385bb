// Stand-in for the XiangYun ad SDK (served by no registry): an ad position's configuration.
package com.xiang.yun.major.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
    }
}
