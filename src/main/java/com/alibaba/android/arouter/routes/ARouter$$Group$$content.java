/*
 * Adds one provider route, "/content/IModuleContentService", bound to IModuleContentService in
 * group "content" with no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.IModuleContentService;

public class ARouter$$Group$$content implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The trailing -1 and Integer.MIN_VALUE (-2147483648) arguments are the same for every route
    // in these groups.
    atlas.put("/content/IModuleContentService", RouteMeta.build(RouteType.PROVIDER, IModuleContentService.class, "/content/imodulecontentservice", "content", null, -1, -2147483648));
  }
}
