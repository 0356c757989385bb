/*
 * Adds a single provider route to the atlas map passed into loadInto, binding the key
 * "/app/IModuleAppService" to IModuleAppService in group "app".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.IModuleAppService;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path argument is the key lowercased, while the key itself keeps its mixed case.
    atlas.put("/app/IModuleAppService", RouteMeta.build(RouteType.PROVIDER, IModuleAppService.class, "/app/imoduleappservice", "app", null, -1, -2147483648));
  }
}
