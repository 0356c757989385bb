// Stand-in for the XiangYun ad SDK (served by no registry): the request for one ad position.
package com.xiang.yun.common.base.common.ad;

public class XYAdRequest {
    private final String positionId;
    private final XYAdPath adPath;

    public XYAdRequest(String positionId) {
        this(positionId, null);
    }

    public XYAdRequest(String positionId, XYAdPath adPath) {
        this.positionId = positionId;
        this.adPath = adPath;
    }

    public String getPositionId() {
        return positionId;
    }

    public XYAdPath getAdPath() {
        return adPath;
    }
}
