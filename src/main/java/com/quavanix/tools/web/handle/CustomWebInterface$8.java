package com.quavanix.tools.web.handle;

import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

import unnamed.AppContext;
import unnamed.MainThreadExecutor;
import unnamed.SuccessCallback;

import wendu.dsbridge.CompletionHandler;

public class CustomWebInterface$8 implements SuccessCallback<FunctionInnerBuy.OrderResult> {
  public final JSONObject json;
  public final CompletionHandler handler;

  public CustomWebInterface$8(CustomWebInterface paramCustomWebInterface, JSONObject paramJSONObject, CompletionHandler paramCompletionHandler) {
    this.json = paramJSONObject;
    this.handler = paramCompletionHandler;
  }
  
  @Override
  public void onSuccess(FunctionInnerBuy.OrderResult result) {
    AppContext instance = AppContext.INSTANCE;
    AppContext.setCallback(null);
    AppContext.clear();
    MainThreadExecutor.post(new CustomWebInterface$8$1(this, result));
  }
}
