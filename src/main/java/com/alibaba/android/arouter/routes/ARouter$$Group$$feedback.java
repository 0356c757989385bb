/*
 * Registers a single activity route for WeatherFeedbackActivity in group "feedback" with one
 * declared parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.feedback.WeatherFeedbackActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$feedback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // realTimeTemp is declared with code 3. The anonymous HashMap subclass fills itself in its
    // instance initializer before build receives it.
    atlas.put("/feedback/WeatherFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, WeatherFeedbackActivity.class, "/feedback/weatherfeedbackactivity", "feedback", new HashMap<String, Integer>() {{put("realTimeTemp", 3); }}, -1, -2147483648));
  }
}
