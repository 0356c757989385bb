/*
 * Registers three family-weather routes in group "mainpage", two activities and a fragment. All
 * three keys sit under "/mainpage/fragment/", even the two whose destinations are activities. Only
 * the choose screen declares parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.familyweather.activity.MainFamilyChooseActivity;
import com.lanbefen.weather.familyweather.activity.MainFamilyWeatherActivity;
import com.lanbefen.weather.familyweather.fragment.MainGreatFamilyWeatherFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mainpage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares four parameters: isNewAdd is coded 0 and selectIndex 3, while cityName and cityCode
    // are coded 8, the same codes those names carry in other groups.
    atlas.put("/mainpage/fragment/MainFamilyChooseActivity", RouteMeta.build(RouteType.ACTIVITY, MainFamilyChooseActivity.class, "/mainpage/fragment/mainfamilychooseactivity", "mainpage", new HashMap<String, Integer>() {{put("isNewAdd", 0); put("cityName", 8); put("cityCode", 8); put("selectIndex", 3); }}, -1, -2147483648));
    atlas.put("/mainpage/fragment/MainFamilyWeatherActivity", RouteMeta.build(RouteType.ACTIVITY, MainFamilyWeatherActivity.class, "/mainpage/fragment/mainfamilyweatheractivity", "mainpage", null, -1, -2147483648));
    // The key names MainFamilyWeatherFragment, but the class is MainGreatFamilyWeatherFragment.
    atlas.put("/mainpage/fragment/MainFamilyWeatherFragment", RouteMeta.build(RouteType.FRAGMENT, MainGreatFamilyWeatherFragment.class, "/mainpage/fragment/mainfamilyweatherfragment", "mainpage", null, -1, -2147483648));
  }
}
