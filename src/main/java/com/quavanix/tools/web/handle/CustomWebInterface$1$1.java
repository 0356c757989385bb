package com.quavanix.tools.web.handle;

import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONException;

import unnamed.ErrorInfo;
import unnamed.StringDecryptor;

public class CustomWebInterface$1$1 implements Runnable {
  public final CustomWebInterface$1 this$0;
  public final ErrorInfo val$error;

  public CustomWebInterface$1$1(CustomWebInterface$1 paramArg1, ErrorInfo paramErrorInfo) {
    this.this$0 = paramArg1;
    this.val$error = paramErrorInfo;
  }
  
  @Override
  public void run() {
    try {
      this.this$0.json.put(StringDecryptor.decrypt(""), 0);
      this.this$0.json.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      this.this$0.json.put(StringDecryptor.decrypt(""), null);
      this.this$0.handler.complete(this.this$0.json.toString());
      ToastUtils.showShort(this.val$error.getMessage());
      return;
    } catch (JSONException e){
      e.printStackTrace();
    }
  }
}
