package com.beldavik.template.module.launch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanix.tools.userguide.PrivacyPopupWindowActivity;

/**
 * Counts the app's started activities and, when the app comes back from the background, starts the hot-start
 * splash (route /launch/LaunchAdActivity) over the activity that came back: not on the cold start, nor over the
 * launcher, the consent popup or the splash itself.
 */
public class HotStartListener implements Application.ActivityLifecycleCallbacks {

    private int started;
    private boolean inBackground;

    @Override
    public void onActivityStarted(Activity activity) {
        // started counts started activities not yet stopped, so 0 before the increment means the
        // app had none showing. inBackground stays false until the first stop, so the cold start
        // never opens the splash.
        if (started++ == 0 && inBackground && !(activity instanceof LaunchActivity
                || activity instanceof PrivacyPopupWindowActivity || activity instanceof LaunchAdActivity)) {
            // As navigation(activity) would: ARouter 1.5.2's own start needs the old support library.
            Postcard postcard = ARouter.getInstance().build("/launch/LaunchAdActivity");
            // completion fills in the destination class from the route table, and throws when the
            // route is missing.
            LogisticsCenter.completion(postcard);
            activity.startActivity(new Intent(activity, postcard.getDestination()));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop during a configuration change does not count as leaving, so an activity recreated
        // by rotation gets no splash. With two started activities, the first stop leaves 1 and the
        // app is not in the background.
        inBackground = --started == 0 && !activity.isChangingConfigurations();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
