/*
 * Adds two pdd routes: a provider for IModulePddActServices and an activity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elravo.pddact.TransferActivity;

import java.util.Map;

import unnamed.IModulePddActServices;

public class ARouter$$Group$$pdd implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key's last segment, MODULE_PDD_ACT_SERVICES, is uppercase with underscores rather than
    // the class name, and the path keeps it lowercased.
    atlas.put("/pdd/MODULE_PDD_ACT_SERVICES", RouteMeta.build(RouteType.PROVIDER, IModulePddActServices.class, "/pdd/module_pdd_act_services", "pdd", null, -1, -2147483648));
    // The key says PDDActActivity, but the destination is TransferActivity.
    atlas.put("/pdd/PDDActActivity", RouteMeta.build(RouteType.ACTIVITY, TransferActivity.class, "/pdd/pddactactivity", "pdd", null, -1, -2147483648));
  }
}
