/*
 * Sends a JSON POST through OkHttp without blocking and reports the result to Volley-style
 * listeners. execute builds the request from the inherited url, a body from getRequestData and an
 * Authorization header from getHeaderJson with config.additionalParams merged in, then enqueues
 * it. The response goes through parseResponse, which compares the "code" field with successCode
 * and passes either the "data" object to responseListener or an error to deliverError. Both
 * listeners are read only when a callback runs, so a listener that is still null then gets
 * nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.xiang.yun.common.base.net.StarbabaServerError;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class OkHttpRequest extends BaseNetRequest {
    public NetRequestConfig config;
    public Call call;

    public OkHttpRequest(NetRequestConfig config) {
        super(config.builder);
        this.config = config;
    }

    @Override
    public String getHeaderJson(boolean force) throws JSONException {
        String header = super.getHeaderJson(force);
        Map<String, String> additionalParams = config.additionalParams;
        // Parameters are merged only when the base header is non-empty and the map exists, and
        // keys already in the header win: header {"a":"1"} with params {a:"2", b:"3"} gives
        // {"a":"1","b":"3"}.
        if (!TextUtils.isEmpty(header) && additionalParams != null) {
            JSONObject json = null;
            try {
                json = new JSONObject(header);

                for (String key : additionalParams.keySet()) {
                    if (!json.has(key)) {
                        json.put(key, additionalParams.get(key));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If parsing the header throws, json stays null and the header becomes empty, so
            // buildHeaders sends no Authorization header; a failure during put leaves json set and
            // sends the partly merged header.
            if (json != null) {
                header = json.toString();
            } else {
                header = "";
            }
        }
        return header;
    }

    @Override
    public JSONObject getRequestData() {
        return super.getRequestData();
    }

    public final void execute() {
        // Each execute replaces the stored call with a new one built from the current fields.
        call = OkHttpClientHolder.getClient().newCall(buildRequest());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A call canceled after its response arrives delivers nothing and closes the
                // response. Cancellation reported through onFailure still reaches deliverError.
                if (call.isCanceled()) {
                    response.close();
                    return;
                }
                parseResponse(response);
            }
        });
    }

    public void setResponseListener(com.android.volley.Response.Listener<JSONObject> listener) {
        responseListener = listener;
    }

    public void setErrorListener(com.android.volley.Response.ErrorListener listener) {
        errorListener = listener;
    }

    public final Headers buildHeaders() {
        String auth = null;
        try {
            auth = getHeaderJson(false);
        } catch (Exception e) {
            LogUtils.logException("NetRequest_OkHttp", e);
        }
        // A failed or empty header yields an empty header set rather than an empty Authorization
        // value.
        if (auth == null || auth.isEmpty()) {
            return Headers.of();
        }
        Headers.Builder builder = new Headers.Builder();
        // addUnsafeNonAscii keeps non-ASCII characters in the value, which Headers.Builder.add
        // would reject.
        builder.addUnsafeNonAscii("Authorization", auth);
        return builder.build();
    }

    public final Request buildRequest() {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(buildBody())
                .headers(buildHeaders());
        return builder.build();
    }

    public final RequestBody buildBody() {
        // The media type has no charset, so OkHttp encodes the string as UTF-8.
        return RequestBody.create(
                MediaType.parse("application/json"),
                getRequestData().toString());
    }

    public final void parseResponse(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            // A missing body is still reported through the error listener as a
            // NullPointerException.
            deliverError(new NullPointerException("无响应体"));
            return;
        }
        String text = ResponseDecoder.decode(body.bytes());
        try {
            JSONObject result = new JSONObject(text);
            // optInt returns 0 when "code" is absent or not a number, so such a response counts as
            // success only when successCode is 0.
            int code = result.optInt("code");
            if (code == successCode) {
                // success
                JSONObject data = result.optJSONObject("data");
                if (responseListener != null) {
                    responseListener.onResponse(data);
                }
            } else {
                String errorMessage = result.optString("msg");
                StarbabaServerError starbabaServerError = new StarbabaServerError();
                starbabaServerError.setErrorCode(code);
                starbabaServerError.setMessage(errorMessage);
                deliverError(starbabaServerError);
            }
        } catch (JSONException e) {
            deliverError(e);
        }
    }

    public final void deliverError(Exception e) {
        if (errorListener == null) return;
        // The converter's result is null-checked, and a null result reports nothing.
        VolleyError error = VolleyErrorConverter.convert(e);
        if (error != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
