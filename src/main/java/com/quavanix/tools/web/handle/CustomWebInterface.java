/*
 * Both bridge calls store an OnPaid as the callback in AppContext and start FunctionInnerBuy.buy
 * with the product id as text. On success, the callback clears AppContext and posts AnswerPaid,
 * which writes 200 and the order into a JSONObject and completes the page's handler. On an error,
 * AnswerFailed writes 0, completes the handler and shows a toast. Both answers run through
 * MainThreadExecutor.
 */
package com.quavanix.tools.web.handle;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContext;
import unnamed.ErrorInfo;
import unnamed.ErrorListener;
import unnamed.MainThreadExecutor;
import unnamed.StringDecryptor;
import unnamed.SuccessCallback;

import wendu.dsbridge.CompletionHandler;

/**
 * What the welfare pages call through the JS bridge: buying a product (buy) or a membership (subscribe).
 * The page is answered with the order, or with the failure.
 */
public class CustomWebInterface {

    @JavascriptInterface
    public void buy(Object productId, CompletionHandler handler) {
        JSONObject json = new JSONObject();
        // The same OnPaid is stored in AppContext and passed to buy, and it removes that stored
        // reference when it runs.
        OnPaid onPaid = new OnPaid(json, handler);
        AppContext.setCallback(onPaid);
        // String.valueOf turns whatever the page sent as the id into text, including a number or
        // null.
        FunctionInnerBuy.buy(String.valueOf(productId), onPaid, new OnFailed(json, handler));
    }

    @JavascriptInterface
    public void subscribe(Object productId, CompletionHandler handler) {
        JSONObject json = new JSONObject();
        OnPaid onPaid = new OnPaid(json, handler);
        AppContext.setCallback(onPaid);
        FunctionInnerBuy.buy(String.valueOf(productId), onPaid, new OnFailed(json, handler));
    }

    /** Answers the page with the paid order, on the main thread. */
    static class OnPaid implements SuccessCallback<FunctionInnerBuy.OrderResult> {
        public final JSONObject json;
        public final CompletionHandler handler;

        OnPaid(JSONObject json, CompletionHandler handler) {
            this.json = json;
            this.handler = handler;
        }

        @Override
        public void onSuccess(FunctionInnerBuy.OrderResult result) {
            // Clears the stored callback first, so AppContext no longer holds this page's handler
            // after the payment.
            AppContext.setCallback(null);
            AppContext.clear();
            MainThreadExecutor.post(new AnswerPaid(this, result));
        }
    }

    static class AnswerPaid implements Runnable {
        public final OnPaid callback;
        public final FunctionInnerBuy.OrderResult result;

        AnswerPaid(OnPaid callback, FunctionInnerBuy.OrderResult result) {
            this.callback = callback;
            this.result = result;
        }

        @Override
        public void run() {
            // A JSONException from put skips complete, so the page gets no answer and the stack
            // trace is only printed.
            try {
                // The keys and the text value come from StringDecryptor; 200 is written on this
                // success path, and 0 on the failure path.
                this.callback.json.put(StringDecryptor.decrypt(""), 200);
                this.callback.json.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                // The order result goes in as a JSON string made by Gson, not as a nested object.
                this.callback.json.put(StringDecryptor.decrypt(""), new Gson().toJson(this.result));
                this.callback.handler.complete(this.callback.json.toString());
                return;
            } catch (JSONException e){
                e.printStackTrace();
            }
        }
    }

    /** Answers the page with the failure, on the main thread, and shows its message. */
    static class OnFailed implements ErrorListener {
        public final JSONObject json;
        public final CompletionHandler handler;

        OnFailed(JSONObject json, CompletionHandler handler) {
            this.json = json;
            this.handler = handler;
        }

        @Override
        public void onError(ErrorInfo error) {
            MainThreadExecutor.post(new AnswerFailed(this, error));
        }
    }

    static class AnswerFailed implements Runnable {
        public final OnFailed callback;
        public final ErrorInfo error;

        AnswerFailed(OnFailed callback, ErrorInfo error) {
            this.callback = callback;
            this.error = error;
        }

        @Override
        public void run() {
            try {
                this.callback.json.put(StringDecryptor.decrypt(""), 0);
                this.callback.json.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                // JSONObject.put with a null value removes the key, so the failure answer carries
                // no such field.
                this.callback.json.put(StringDecryptor.decrypt(""), null);
                this.callback.handler.complete(this.callback.json.toString());
                // The toast comes after the page has been answered and shows the error's own
                // message.
                ToastUtils.showShort(this.error.getMessage());
                return;
            } catch (JSONException e){
                e.printStackTrace();
            }
        }
    }
}
