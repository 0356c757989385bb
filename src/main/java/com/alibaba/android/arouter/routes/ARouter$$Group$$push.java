/*
 * Registers one provider route bound to PushProviderService in group "push".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.PushProviderService;

public class ARouter$$Group$$push implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key has three segments, "/push/provider/PushProviderService", yet the group stays
    // "push", its first segment.
    atlas.put("/push/provider/PushProviderService", RouteMeta.build(RouteType.PROVIDER, PushProviderService.class, "/push/provider/pushproviderservice", "push", null, -1, -2147483648));
  }
}
