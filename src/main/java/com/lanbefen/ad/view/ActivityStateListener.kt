/*
 * Only creation and destruction change the shared activityNames collection. The value stored is
 * localClassName, so two activities of the same class give the same value.
 */
package com.lanbefen.ad.view

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the names of the open activities, in the order they were created, in [NiceSecondAdActivity.activityNames]. */
class ActivityStateListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        NiceSecondAdActivity.activityNames.add(activity.localClassName)
    }

    override fun onActivityDestroyed(activity: Activity) {
        NiceSecondAdActivity.activityNames.remove(activity.localClassName)
    }

    /**
     * Starting, resuming, pausing, stopping and state saving leave the names unchanged.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
