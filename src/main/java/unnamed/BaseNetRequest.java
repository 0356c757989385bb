package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request to the app's server: its address, body, the envelope code that means success, and the
 * listeners its answer goes to. OkHttpRequest sends it.
 */
public abstract class BaseNetRequest {
    /**
     * Copied from the builder at construction; reassigning a builder field afterwards does not
     * reach this request.
     */
    public String url;
    public int successCode;
    public JSONObject requestData;
    public Response.Listener<JSONObject> responseListener;
    public Response.ErrorListener errorListener;

    public BaseNetRequest(Builder builder) {
        this.url = builder.url;
        this.successCode = builder.successCode;
        this.requestData = builder.requestData;
        this.responseListener = builder.responseListener;
        this.errorListener = builder.errorListener;
    }

    /**
     * The Authorization header: the signed-in user's token. Empty when there is none, unless
     * force asks for the (empty) JSON object anyway.
     */
    public String getHeaderJson(boolean force) throws JSONException {
        String token = HttpManager.getToken();
        // With no token and no force there is no header at all: an empty string, not "{}".
        if (TextUtils.isEmpty(token) && !force) {
            return "";
        }
        JSONObject header = new JSONObject();
        // With force but no token the result is "{}"; with a token it is {"token": the token}.
        if (!TextUtils.isEmpty(token)) {
            header.put("token", token);
        }
        return header.toString();
    }

    public JSONObject getRequestData() {
        // A null body is sent as an empty object; a new one is made on each call, so edits to it
        // are not kept.
        return requestData != null ? requestData : new JSONObject();
    }

    public static class Builder {
        public String url;
        public int successCode;
        public JSONObject requestData;
        public Response.Listener<JSONObject> responseListener;
        public Response.ErrorListener errorListener;
    }
}
