/*
 * Bundles the 40-day forecast pieces. Only the scenic-spot bean has accessors; the other fields
 * are read and written directly as public fields.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;
import java.util.List;

public class WForecast40DayWeathersBean implements Serializable {
    public W40PageIndexSubResponse pageIndexSubResponse;
    public ScenicSpotDetailBean scenicSpotDetailBean;
    public W40TrendSubResponse trendSubResponse;
    public List<W40SubResponseBean> weatherSubResponseList;

    public ScenicSpotDetailBean getScenicSpotDetailBean() {
        return this.scenicSpotDetailBean;
    }

    public void setScenicSpotDetailBean(ScenicSpotDetailBean scenicSpotDetailBean) {
        this.scenicSpotDetailBean = scenicSpotDetailBean;
    }
}
