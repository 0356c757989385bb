// Stand-in for the XiangYun ad SDK's web view (served by no registry): a frame around a real WebView with the
// JS bridge (DWebView), to which the app adds its interface objects.
package com.xiang.yun.major.adcore.web;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import wendu.dsbridge.DWebView;

public class XYSdkWebView extends FrameLayout {
    private final DWebView webView;

    public XYSdkWebView(Context context) {
        super(context);
        webView = new DWebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addInterface(Object javaScriptInterface) {
        webView.addJavascriptObject(javaScriptInterface, null);
    }

    public WebView getWebView() {
        return webView;
    }
}
