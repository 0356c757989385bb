// Stand-in for the XiangYun ad SDK (served by no registry): draws a feed ad's banner into its container. The
// placeholder ad's banner is one solid shape with the word "Ad".
package com.xiang.yun.component.views.banner_render;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.NativeAdData;

public class AdvancedBannerRender {
    private final ViewGroup container;
    private int imageStyle;
    private int videoMode;

    public AdvancedBannerRender(ViewGroup container) {
        this.container = container;
    }

    public int getImageStyle() {
        return imageStyle;
    }

    public void setImageStyle(int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public void setVideoMode(int videoMode) {
        this.videoMode = videoMode;
    }

    public void render(NativeAdData<?> data) {
        container.removeAllViews();
        TextView banner = new TextView(container.getContext());
        banner.setText(data.getTitle());
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(0xFF607D8B);
        banner.setMinHeight((int) (120 * container.getResources().getDisplayMetrics().density));
        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
