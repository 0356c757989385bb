/*
 * Registers one fragment route, "/base/EnjoyWeatherAirQualityFragment", that points at
 * AirQualityFragment in group "base".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.AirQualityFragment;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AirQualityFragment is also registered in the enjoyweather group, so two different keys reach
    // the same class; this entry passes null, so it declares no parameters.
    atlas.put("/base/EnjoyWeatherAirQualityFragment", RouteMeta.build(RouteType.FRAGMENT, AirQualityFragment.class, "/base/enjoyweatherairqualityfragment", "base", null, -1, -2147483648));
  }
}
