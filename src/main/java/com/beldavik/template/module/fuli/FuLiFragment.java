package com.beldavik.template.module.fuli;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.benefidistrac.abyss.R;
import com.telravik.tool.base.fragment.AbstractFragment;
import com.beldavik.template.databinding.FragmentFuliWrapperBinding;
import com.xiang.yun.major.adcore.web.XYSdkWebFragment;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;

public class FuLiFragment extends AbstractFragment<FragmentFuliWrapperBinding> {
    /**
     * 片段Fragment
     */
    public XYSdkWebFragment childFragment;
    /**
     * 打开的URL地址
     */
    public String url;
    /**
     * 是否是预备的初始化
     */
    public boolean pendingInit = false;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && pendingInit) {
            initChildFragment();
        }
        if (childFragment != null) {
            childFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * 1.初始化代码放在这里
     */
    @Override
    public void initData() {


    }

    @Override
    public void lazyLoad() {
        initChildFragment();
    }

    public void initChildFragment() {
        if (childFragment != null) {
            return;
        }
        childFragment = XYSdkWebFragment.newInstance();

        readArguments();

        childFragment.setUrl(url);

        getChildFragmentManager().beginTransaction()
                .add(R.id.fuli_fr_container, childFragment, StringDecryptor.decrypt(""))
                .commitAllowingStateLoss();
    }

    @Override
    public FragmentFuliWrapperBinding createBinding(@NonNull @NotNull LayoutInflater inflater, ViewGroup container) {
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
        if (getArguments() != null) {
            getArguments().getString(StringDecryptor.decrypt(""), "");
            url = getArguments().getString(StringDecryptor.decrypt(""));
        }
    }
}
