// Stand-in for the XiangYun ad SDK's entry point (served by no registry): the app hands it its
// config at start. The stand-in keeps it; its ads need nothing of it.
package com.xiang.yun.major.adcore;

import android.app.Application;

import unnamed.AppConfigInfo;

public final class XYAdSdk {
    private static Application application;
    private static AppConfigInfo config;

    private XYAdSdk() {
    }

    public static void init(Application application, AppConfigInfo config) {
        XYAdSdk.application = application;
        XYAdSdk.config = config;
    }
}
