// Stand-in for the XiangYun ad SDK's web page fragment (served by no registry): shows its web view
// (XYSdkWebView, id sign_fuli_webview) and loads the address set on it.
package com.xiang.yun.major.adcore.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.benefidistrac.abyss.R;

public class XYSdkWebFragment extends Fragment {
    private String url;
    private XYSdkWebView webView;

    public static XYSdkWebFragment newInstance() {
        return new XYSdkWebFragment();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new XYSdkWebView(inflater.getContext());
        webView.setId(R.id.sign_fuli_webview);
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initChildFragment();
        if (url != null) {
            webView.getWebView().loadUrl(url);
        }
    }

    /** Told once the web view is made, before the address loads: the place to add interfaces to it. */
    public void initChildFragment() {
    }

    public View findViewById(int id) {
        return getView() == null ? null : getView().findViewById(id);
    }

    public boolean canGoBack() {
        return webView != null && webView.getWebView().canGoBack();
    }
}
