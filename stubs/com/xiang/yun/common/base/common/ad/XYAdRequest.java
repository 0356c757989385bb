// Stand-in for the XiangYun ad SDK (served by no registry): the request for one ad position.
package com.xiang.yun.common.base.common.ad;

public class XYAdRequest {
    private final String positionId;
    private final XYAdPath adPath;
    private String activityEntrance;
    private String activityId;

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

    /** The entrance of the activity (campaign) the ad is asked for. */
    public void setActivityEntrance(String activityEntrance) {
        this.activityEntrance = activityEntrance;
    }

    /** The activity (campaign) the ad is asked for. */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
