package com.quavanix.tools.web.handle;

import com.google.gson.Gson;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONException;

import unnamed.StringDecryptor;

public class CustomWebInterface$7$1 implements Runnable {
  public final CustomWebInterface$7 this$0;
  public final FunctionInnerBuy.OrderResult val$result;

  public CustomWebInterface$7$1(CustomWebInterface$7 paramArg1, FunctionInnerBuy.OrderResult paramOrderResult) {
    this.this$0 = paramArg1;
    this.val$result = paramOrderResult;
  }
  
  @Override
  public void run() {
    try {
      this.this$0.json.put(StringDecryptor.decrypt(""), 200);
      this.this$0.json.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      this.this$0.json.put(StringDecryptor.decrypt(""), new Gson().toJson(this.val$result));
      this.this$0.handler.complete(this.this$0.json.toString());
      return;
    } catch (JSONException e){
      e.printStackTrace();
    }
  }
}
