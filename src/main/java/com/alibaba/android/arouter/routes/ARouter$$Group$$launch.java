/*
 * Registers one activity route, "/launch/LaunchAdActivity", for LaunchAdActivity in group
 * "launch".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.beldavik.template.module.launch.LaunchAdActivity;

import java.util.Map;

public class ARouter$$Group$$launch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Passing null as the parameter map declares no typed extras for this route; the path argument
    // is the lowercased key.
    atlas.put("/launch/LaunchAdActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchAdActivity.class, "/launch/launchadactivity", "launch", null, -1, -2147483648));
  }
}
