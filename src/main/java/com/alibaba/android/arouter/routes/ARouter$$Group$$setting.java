/*
 * ARouter calls loadInto the first time a path of the setting group is looked up. The key maps to
 * an activity route with no parameters, priority -1 and extra -2147483648. The meta's path is the
 * key in lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.setting.WeatherNoticeActivity;

import java.util.Map;

/**
 * Route table for the "setting" group.
 */
public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/WeatherNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, WeatherNoticeActivity.class, "/setting/weathernoticeactivity", "setting", null, -1, -2147483648));
  }
}
