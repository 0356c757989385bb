package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseApiRequest<T extends BaseApiRequest<T, U>, U> {
    public Response.Listener<U> listener;
    public Response.ErrorListener errorListener;
    public DefaultRetryPolicy retryPolicy;
    public Context context;
    public int appId = 1;

    @NonNull
    public String url;
    public JSONObject params;
    public JSONArray paramsArray;
    public RequestQueue requestQueue;

    static {
        StringDecoder.decode("");
    }

    public BaseApiRequest(ApiRequestBuilder<T, U> builder) {
        this.params = builder.params;
        this.paramsArray = builder.paramsArray;
        this.url = builder.url;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
        this.context = builder.context;
        this.retryPolicy = builder.retryPolicy;
        this.requestQueue = builder.requestQueue;
        this.appId = builder.appId;
    }

    public abstract Request<?> createRequest(String url, JSONObject body);

    public JSONObject buildBody() {
        return paramsArray != null && paramsArray.length() > 0
                ? wrapArray(paramsArray)
                : wrapParams(params);
    }

    public abstract static class ApiRequestBuilder<T extends BaseApiRequest<T, U>, U> {
        public int method;
        public String url;
        public Response.Listener<U> listener;
        public Response.ErrorListener errorListener;
        public Context context;
        public RequestQueue requestQueue;
        public JSONObject params;
        public JSONArray paramsArray;
        public DefaultRetryPolicy retryPolicy;
        public int appId = 1;
        public boolean shouldRetry;

        public ApiRequestBuilder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
            this.shouldRetry = true;
        }

        public ApiRequestBuilder<T, U> setListener(Response.Listener<U> listener) {
            this.listener = listener;
            return this;
        }

        public ApiRequestBuilder<T, U> setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public ApiRequestBuilder<T, U> setAppId(int appId) {
            this.appId = appId;
            return this;
        }

        public ApiRequestBuilder<T, U> setUrl(String url) {
            this.url = url;
            return this;
        }

        public abstract T build();
    }

    public static JSONObject wrapParams(JSONObject parameters) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(""), parameters);
            return body;
        } catch (Exception e) {
            return parameters;
        }
    }

    public static JSONObject wrapArray(JSONArray array) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(""), array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }

    public final void execute() {
        String url = this.url;
        JSONObject body = buildBody();
        Request<?> request = createRequest(url, body);
        requestQueue.add(request);
    }
}
