package com.quavanix.tools.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.AdManager;
import unnamed.AdSwitch;
import unnamed.ResourcesHelper;
import unnamed.StringDecryptor;

public class BaseActivity extends AppCompatActivity {

    @Override
    public Resources getResources() {
        if (isCustomResourcesEnabled()) {
            ResourcesHelper helper = ResourcesHelper.getInstance();
            Resources resources = super.getResources();
            helper.applyCustomResources(resources);
            return resources;
        } else {
            ResourcesHelper helper = ResourcesHelper.getInstance();
            Resources resources = super.getResources();
            helper.applyResources(resources);
            return resources;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //Android 8.0 上半透明或浮窗主题的 Activity 先重置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            resetScreenOrientation();
        }
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);
        initData();

        if (isStatusBarEnabled()) {
            AdSwitch.init(this, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdManager.release(BaseActivity.this);
    }

    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ARouter.getInstance().inject(this);
    }

    public boolean isCustomResourcesEnabled() {
        return true;
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 通过反射读取样式属性，并调用 ActivityInfo 的静态方法进行判断
     */
    public final boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName(StringDecryptor.decrypt("")).getField(StringDecryptor.decrypt("")).get(null);
            TypedArray typedArray = obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getMethod(StringDecryptor.decrypt(""), TypedArray.class);
            method.setAccessible(true);
            isTranslucentOrFloating = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    public final boolean resetScreenOrientation() {
        boolean status = false;
        try {
            Field fld_mActivityInfo = Activity.class.getDeclaredField(StringDecryptor.decrypt(""));
            fld_mActivityInfo.setAccessible(true);
            ActivityInfo mActivityInfo = (ActivityInfo) fld_mActivityInfo.get(this);
            mActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            fld_mActivityInfo.setAccessible(false);
            status = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
}
