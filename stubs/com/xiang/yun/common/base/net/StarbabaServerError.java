package com.xiang.yun.common.base.net;

import com.android.volley.VolleyError;

/**
 * Stand-in for the ad/content SDK's server error (the SDK is not served by any registry): the
 * envelope's non-zero code and its message, raised by OkHttpRequest.parseResponse.
 */
public class StarbabaServerError extends VolleyError {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
