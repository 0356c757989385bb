package com.quavanix.tools.web.handle;

import android.webkit.JavascriptInterface;

import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

import unnamed.AppContext;

import wendu.dsbridge.CompletionHandler;

/**
 * What the welfare pages call through the JS bridge: buying a product (buy) or a membership (subscribe).
 * The page is answered with the order, or with the failure.
 */
public class CustomWebInterface {

    @JavascriptInterface
    public void buy(Object productId, CompletionHandler handler) {
        JSONObject json = new JSONObject();
        CustomWebInterface$7 onPaid = new CustomWebInterface$7(this, json, handler);
        AppContext.setCallback(onPaid);
        FunctionInnerBuy.buy(String.valueOf(productId), onPaid, new CustomWebInterface$1(this, json, handler));
    }

    @JavascriptInterface
    public void subscribe(Object productId, CompletionHandler handler) {
        JSONObject json = new JSONObject();
        CustomWebInterface$8 onPaid = new CustomWebInterface$8(this, json, handler);
        AppContext.setCallback(onPaid);
        FunctionInnerBuy.buy(String.valueOf(productId), onPaid, new CustomWebInterface$1(this, json, handler));
    }
}
