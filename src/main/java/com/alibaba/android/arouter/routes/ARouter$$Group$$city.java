/*
 * Registers two city routes, one activity and one fragment, and each carries a map from parameter
 * name to integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.CityLocationActivity;
import com.lanbefen.weather.dialogfragment.CityWarningFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$city implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // isPositioning is the only parameter here coded 0; the three city fields share code 8.
    atlas.put("/city/CityLocationActivity", RouteMeta.build(RouteType.ACTIVITY, CityLocationActivity.class, "/city/citylocationactivity", "city", new HashMap<String, Integer>() {{put("cityDesc", 8); put("cityName", 8); put("cityCode", 8); put("isPositioning", 0); }}, -1, -2147483648));
    // KEY_BUNDLEKEY carries code 10, which no other entry in these groups uses; jumpPosition is
    // coded 3.
    atlas.put("/city/CityWarningFragment", RouteMeta.build(RouteType.FRAGMENT, CityWarningFragment.class, "/city/citywarningfragment", "city", new HashMap<String, Integer>() {{put("jumpPosition", 3); put("KEY_BUNDLEKEY", 10); }}, -1, -2147483648));
  }
}
