package com.quavanix.tools.web.handle;

import org.json.JSONObject;

import unnamed.ErrorInfo;
import unnamed.ErrorListener;
import unnamed.MainThreadExecutor;

import wendu.dsbridge.CompletionHandler;

public class CustomWebInterface$1 implements ErrorListener {
  public final JSONObject json;
  public final CompletionHandler handler;

  public CustomWebInterface$1(CustomWebInterface paramCustomWebInterface, JSONObject paramJSONObject, CompletionHandler paramCompletionHandler) {
    this.json = paramJSONObject;
    this.handler = paramCompletionHandler;
  }
  
  @Override
  public void onError(ErrorInfo error) {
    MainThreadExecutor.post(new CustomWebInterface$1$1(this, error));
  }
}
