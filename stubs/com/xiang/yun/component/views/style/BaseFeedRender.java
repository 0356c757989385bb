// Stand-in for the XiangYun ad SDK (served by no registry): the base of a native feed-ad renderer, which inflates
// the renderer's layout into the container it is given and draws an ad's data into the renderer's views; the
// close button takes the ad out of the container.
package com.xiang.yun.component.views.style;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiang.yun.component.views.banner_render.AdvancedBannerRender;

import unnamed.NativeAdData;

public abstract class BaseFeedRender {
    protected final Context mContext;
    protected final ViewGroup mAdContainer;
    protected NativeAdData<?> mNativeData;
    private AdvancedBannerRender bannerRender;
    private boolean inflated;

    public BaseFeedRender(Context context, ViewGroup adContainer) {
        this.mContext = context;
        this.mAdContainer = adContainer;
    }

    public abstract TextView getAdTitleTV();

    public abstract TextView getBtnTV();

    public abstract TextView getDesTV();

    public abstract ImageView getIconIV();

    public abstract ViewGroup getBannerContainer();

    public abstract int getAdContainerLayout();

    public abstract ImageView getBannerIV();

    public abstract ImageView getAdTagIV();

    public abstract void initBannerRender();

    public abstract View getCloseBtn();

    public abstract View getClickView();

    public AdvancedBannerRender getBannerRender() {
        return bannerRender;
    }

    public void setBannerRender(AdvancedBannerRender bannerRender) {
        this.bannerRender = bannerRender;
    }

    public void setNativeDate(NativeAdData<?> data) {
        mNativeData = data;
        if (!inflated) {
            LayoutInflater.from(mAdContainer.getContext()).inflate(getAdContainerLayout(), mAdContainer, true);
            initBannerRender();
            getCloseBtn().setOnClickListener(v -> mAdContainer.removeAllViews());
            inflated = true;
        }
        if (data == null) {
            return;
        }
        getAdTitleTV().setText(data.getTitle());
        getDesTV().setText(data.getDescription());
        if (getBtnTV() != null) {
            getBtnTV().setText(data.getBtnText());
        }
        if (bannerRender != null) {
            bannerRender.render(data);
        }
    }

    protected boolean isEmulatorDetected() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.MODEL.contains("Emulator");
    }
}
