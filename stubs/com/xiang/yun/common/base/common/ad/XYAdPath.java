// Stand-in for the XiangYun ad SDK (served by no registry): where an ad is asked for (entrance/source and position).
package com.xiang.yun.common.base.common.ad;

public class XYAdPath {
    private final String source;
    private final String position;

    public XYAdPath(String source, String position) {
        this.source = source;
        this.position = position;
    }

    public String getSource() {
        return source;
    }

    public String getEntrance() {
        return source;
    }

    public String getPath() {
        return position;
    }

    public String getPosition() {
        return position;
    }
}
