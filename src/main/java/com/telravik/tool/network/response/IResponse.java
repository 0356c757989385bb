package com.telravik.tool.network.response;

/** The answer to one request to the app's server. */
public interface IResponse<T> {
    void onSuccess(T body);

    void onFailure(String code, String msg);
}
