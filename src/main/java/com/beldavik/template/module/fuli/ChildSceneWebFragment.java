package com.beldavik.template.module.fuli;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.benefidistrac.abyss.R;
import com.quavanix.tools.bean.H5CityInfo;
import com.quavanix.tools.web.handle.CustomWebInterface;
import com.xiang.yun.major.adcore.web.XYSdkWebFragment;
import com.xiang.yun.major.adcore.web.XYSdkWebView;

import unnamed.PreferenceStore;
import unnamed.WebCaller;
import unnamed.EventTracker2;
import unnamed.StringDecryptor;

import wendu.dsbridge.DWebView;

public class ChildSceneWebFragment extends XYSdkWebFragment {

    @Override
    public void initChildFragment() {
        super.initChildFragment();
        XYSdkWebView webView = (XYSdkWebView) findViewById(R.id.sign_fuli_webview);
        if (webView != null) {
            webView.addInterface(new CustomWebInterface());

            // 事件触发时把缓存的城市信息（没有则用空对象）传给网页
            EventTracker2.observe(StringDecryptor.decrypt(""), this, result -> {
                String cityStr = PreferenceStore.getString(StringDecryptor.decrypt(""), "");
                if (TextUtils.isEmpty(cityStr)) {
                    cityStr = JSON.toJSONString(new H5CityInfo());
                }
                WebCaller.send((DWebView) webView.getWebView(),
                        WebCaller.buildScript(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), cityStr));
            });
        }
    }
}
