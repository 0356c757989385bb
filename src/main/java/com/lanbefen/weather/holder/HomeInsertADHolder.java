/*
 * A list row whose FrameLayout container shows the ad of an ADModuleBean slot. bindAd records the
 * slot and source, drops any current loader and starts a new load. release destroys the loader,
 * and setAdSource starts a new load only when there is no loader but a slot is known.
 */
package com.lanbefen.weather.holder;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.model.bean.ADModuleBean;
import com.xiang.yun.common.base.common.ad.XYAdPath;
import com.xiang.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdContainer;
import unnamed.AdListener;
import unnamed.AdLoader;

/**
 * An ad inserted in a page's list: loads the ad of its slot into itself; released, it gives the ad up, and
 * shows it again when its source is set once more.
 */
public class HomeInsertADHolder extends RecyclerView.ViewHolder {
    private final FrameLayout container;
    private ADModuleBean module;
    private String adSource;
    private AdLoader loader;

    private HomeInsertADHolder(FrameLayout container) {
        super(container);
        this.container = container;
    }

    public static HomeInsertADHolder create(ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        // RecyclerView.LayoutParams with a wrap-content height, so the row's height follows the
        // ad's.
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HomeInsertADHolder(container);
    }

    public void bindAd(ADModuleBean module, String source) {
        this.module = module;
        this.adSource = source;
        release();
        load();
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
        if (loader == null && module != null) {
            load();
        }
    }

    public void release() {
        if (loader != null) {
            loader.destroy();
            loader = null;
        }
    }

    /**
     * module must be set; bindAd sets it before calling here, and setAdSource calls here only when
     * it is non-null.
     */
    private void load() {
        AdContainer params = new AdContainer();
        params.setContainer(container);
        AdLoader adLoader = new AdLoader(container.getContext(),
                new XYAdRequest(module.adPosition, new XYAdPath(adSource, module.adPosition)), params);
        adLoader.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Only the current loader may show, so a load that finishes after release or after
                // a newer bindAd is ignored. Showing also needs the container's context to be an
                // Activity.
                if (loader == adLoader && container.getContext() instanceof Activity) {
                    adLoader.show((Activity) container.getContext());
                }
            }
        });
        // Assigned before load() so the identity check above already holds if the ad loads at
        // once.
        loader = adLoader;
        adLoader.load();
    }
}
