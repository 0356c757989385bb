// Stand-in for the XiangYun ad SDK (served by no registry): the base of a native feed-ad renderer, which draws
// an ad's data into the container it is given.
package com.xiang.yun.component.views.style;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import unnamed.NativeAdData;

public abstract class BaseFeedRender {
    protected final Context mContext;
    protected final ViewGroup mAdContainer;
    protected NativeAdData<?> mNativeData;

    public BaseFeedRender(Context context, ViewGroup adContainer) {
        this.mContext = context;
        this.mAdContainer = adContainer;
    }

    public void setNativeDate(NativeAdData<?> data) {
        mNativeData = data;
    }

    protected boolean isEmulatorDetected() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.MODEL.contains("Emulator");
    }
}
