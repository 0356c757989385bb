// Stand-in for the ad SDK's feed render base class (com.xiang.yun, not served by any registry):
// here only the type that IModuleVariantService.createFeedRender returns.
package com.xiang.yun.component.views.style

abstract class BaseFeedRender
