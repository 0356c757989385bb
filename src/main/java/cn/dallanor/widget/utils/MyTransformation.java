package cn.dallanor.widget.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class MyTransformation implements ViewPager.PageTransformer {
    public MyTransformation() {
    }

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(0.85F, 1 - Math.abs(position));
        float rotation = 20 * Math.abs(position);
        // 完全位于左侧屏幕外的页面，不做处理
        if (position < -1) {
        }
        // 向左滑动过程中 位于左边页
        else if (position < 0) {
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setRotationY(rotation);


        }
        // 正在完全显示的页面
        else if (position >= 0 && position < 1) {
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setRotationY(-rotation);
        }
        // 完全显示右边页面
        else if (position >= 1) {
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setRotationY(-rotation);
        }
    }
}
