package com.benefidistrac.abyss;

import android.app.Application;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldavik.template.module.launch.HotStartListener;
import com.blankj.utilcode.util.Utils;
import com.xiang.yun.major.adcore.XYAdSdk;

import unnamed.AppInitializer;
import unnamed.ListenerRegistry;

/**
 * The app's Application, named in the manifest: sets up the libraries, then runs the app's start-up
 * steps ({@link AppInitializer}), handing its SDK config to the ad SDK's init; shows the hot-start splash on a
 * return from the background ({@link HotStartListener}).
 */
public class WeatherApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Utils and ARouter are set up first, because the later steps, route lookups and
        // Utils.getApp depend on them.
        Utils.init(this);
        ARouter.init(this);
        ListenerRegistry.register(new HotStartListener());
        AppInitializer initializer = new AppInitializer();
        // setupApp builds the SDK config, so the ad SDK is initialized before onAppCreated and the
        // other steps.
        XYAdSdk.init(this, initializer.setupApp(this));
        initializer.onAppCreated(this);
        initializer.onLaunch(this);
        // onCreate runs in every process of the app. Before API 28 there is no
        // Application.getProcessName, so true is passed; from 28 on, true means the main process
        // only.
        initializer.onBackgroundStart(this, Build.VERSION.SDK_INT < 28 || getPackageName().equals(getProcessName()));
    }
}
