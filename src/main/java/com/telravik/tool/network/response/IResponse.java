package com.telravik.tool.network.response;

/**
 * The answer of one request to the app's server: either the parsed data or the failure's code and
 * message.
 */
public interface IResponse<T> {

    void onSuccess(T data);

    /**
     * The code is kept as text, as the failure reports it.
     */
    void onFailure(String code, String msg);
}
