/*
 * Adds three health routes, two activities and a fragment. Only ThermometerActivity declares
 * parameters; the wear-cloth activity and fragment pass null for the parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.health.HealthWearClothActivity;
import com.lanbefen.weather.health.HealthWearClothFragment;
import com.lanbefen.weather.health.ThermometerActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$health implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity and the fragment share the wear-cloth name but are separate keys and separate
    // classes.
    atlas.put("/health/HealthWearClothActivity", RouteMeta.build(RouteType.ACTIVITY, HealthWearClothActivity.class, "/health/healthwearclothactivity", "health", null, -1, -2147483648));
    atlas.put("/health/HealthWearClothFragment", RouteMeta.build(RouteType.FRAGMENT, HealthWearClothFragment.class, "/health/healthwearclothfragment", "health", null, -1, -2147483648));
    // cityName and cityCode are both coded 8, matching the enjoyweather and mainpage entries that
    // declare the same names.
    atlas.put("/health/ThermometerActivity", RouteMeta.build(RouteType.ACTIVITY, ThermometerActivity.class, "/health/thermometeractivity", "health", new HashMap<String, Integer>() {{put("cityName", 8); put("cityCode", 8); }}, -1, -2147483648));
  }
}
