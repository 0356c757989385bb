package com.beldavik.template.module.fuli;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.benefidistrac.abyss.R;
import com.telravik.tool.base.fragment.AbstractFragment;
import com.beldavik.template.databinding.FragmentFuliWrapperBinding;
import com.xiang.yun.major.adcore.web.XYSdkWebFragment;
import com.xiang.yun.major.adcore.web.XYSdkWebView;

import unnamed.ActivityTracker;
import unnamed.EventTracker2;
import unnamed.StringDecryptor;

public class SceneSdkWebFragment extends AbstractFragment<FragmentFuliWrapperBinding> {
    public ChildSceneWebFragment childFragment;
    public XYSdkWebView webView;
    public String url;
    public int sceneType;
    public boolean firstResume = true;
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;

            if (sceneType == 31) {
                // 首次可见时为该场景类型上报一次
                EventTracker2.trackValue(StringDecryptor.decrypt(""), 1);
            }

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (childFragment != null) {
            childFragment.setUserVisibleHint(isVisibleToUser);
        }

    }

    /**
     * 1.初始化代码放在这里
     */
    @Override
    public void initData() {
        readArguments();
        childFragment = new ChildSceneWebFragment();
        observeChildLifecycle(childFragment);
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecryptor.decrypt(""))) {
            childFragment.setUrl(url);
            getChildFragmentManager().beginTransaction().add(R.id.fuli_fr_container, childFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void lazyLoad() {

        if (StringDecryptor.decrypt("").equals(StringDecryptor.decrypt(""))) {
            binding.frContainer.setVisibility(View.VISIBLE);
        } else {
            binding.frContainer.setVisibility(View.GONE);
        }

        ActivityTracker.track(requireHostActivity());
    }

    public final void observeChildLifecycle(final XYSdkWebFragment childFragment) {
        childFragment.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                if (webView == null) {
                    webView = (XYSdkWebView) SceneSdkWebFragment.this.childFragment.findViewById(R.id.sign_fuli_webview);
                }
            }
        });
    }

    @Override
    public FragmentFuliWrapperBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentFuliWrapperBinding.inflate(inflater);
    }

    @Override
    public boolean canGoBack() {
        return childFragment != null && childFragment.canGoBack();
    }


    /**
     * 2.读取参数
     */
    public final void readArguments() {
        getArguments().getString(StringDecryptor.decrypt(""), "");
        url = getArguments().getString(StringDecryptor.decrypt(""));
        sceneType = getArguments().getInt(StringDecryptor.decrypt(""), 0);
    }
}
