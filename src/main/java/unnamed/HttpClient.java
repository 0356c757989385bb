/*
 * A Request object collects the URL, the method and the parameters. execute first reads the
 * callback's type argument, then sends the call. Every answer goes into deliver or fail, which
 * turn it into an onSuccess or an onFailure. All GETs share one Volley queue, which is made on
 * first use.
 */
package unnamed;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.telravik.tool.network.response.IResponse;
import com.xiang.yun.common.base.net.StarbabaServerError;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Requests to the app's server. A POST goes out through OkHttp ({@link OkHttpRequest}), a GET
 * through Volley ({@link BaseApiRequest}). The answer is the envelope {code, msg, data}: code 0
 * hands data (an object, or on a GET also a list), parsed into the type the callback is declared for, to onSuccess; any other code
 * goes to onFailure with its message. Callbacks run on the thread that got the answer.
 */
public final class HttpClient {
    private static RequestQueue requestQueue;

    public static <T> Request<T> httpGet(String url) {
        return new Request<>(url, false);
    }

    public static <T> Request<T> httpPost(String url) {
        return new Request<>(url, true);
    }

    /**
     * Synchronized so that two first calls on different threads cannot each create a queue; using
     * the app context keeps the queue from holding an activity.
     */
    private static synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(Utils.getApp(), new HurlStack());
        }
        return requestQueue;
    }

    public static final class Request<T> {
        private final String url;
        private final boolean post;
        private final JSONObject params = new JSONObject();

        Request(String url, boolean post) {
            this.url = url;
            this.post = post;
        }

        /**
         * JSONObject.put rejects a non-finite number such as NaN; that pair is then logged and
         * left out, and the chain goes on.
         */
        public Request<T> addParams(String key, Object value) {
            try {
                params.put(key, value);
            } catch (JSONException e) {
                LogUtils.logException("HttpClient", e);
            }
            return this;
        }

        public void execute(IResponse<T> callback) {
            // The type is read before sending, so the answer can be parsed into it once it
            // arrives.
            Type type = resultType(callback);
            if (post) {
                BaseNetRequest.Builder builder = new BaseNetRequest.Builder();
                builder.url = url;
                builder.requestData = params;
                // The POST listener passes what it receives straight to deliver, while the GET
                // listener below unwraps the envelope itself.
                builder.responseListener = data -> deliver(callback, type, data);
                builder.errorListener = error -> fail(callback, error);
                new OkHttpRequest(new NetRequestConfig(builder, null)).execute();
            } else {
                GetRequest.Builder builder = new GetRequest.Builder();
                builder.params = params;
                builder.setUrl(url)
                        .setListener(envelope -> {
                            int code = envelope.optInt("code");
                            // For example, {"code":0,"data":{…}} delivers the inner object, while
                            // {"code":1001,"msg":"busy"} gives onFailure("1001", "busy").
                            if (code == 0) {
                                deliver(callback, type, envelope.opt("data"));
                            } else {
                                callback.onFailure(String.valueOf(code), envelope.optString("msg"));
                            }
                        })
                        .setErrorListener(error -> fail(callback, error));
                builder.build().execute();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> void deliver(IResponse<T> callback, Type type, Object data) {
        Object result;
        try {
            result = parse(data, type);
        } catch (RuntimeException e) {
            callback.onFailure("-1", e.getMessage());
            return;
        }
        callback.onSuccess((T) result);
    }

    private static void fail(IResponse<?> callback, VolleyError error) {
        if (error instanceof StarbabaServerError) {
            callback.onFailure(String.valueOf(((StarbabaServerError) error).getErrorCode()), error.getMessage());
        } else {
            // Without a server error code, the HTTP status is used, such as "404". With no
            // response at all the code is "-1", and toString stands in for a null message.
            String code = error.networkResponse != null ? String.valueOf(error.networkResponse.statusCode) : "-1";
            callback.onFailure(code, error.getMessage() != null ? error.getMessage() : error.toString());
        }
    }

    /** The T of the callback's IResponse&lt;T&gt;, read from its class. */
    static Type resultType(IResponse<?> callback) {
        // Walks up the superclasses and checks only the interfaces each class names directly, so
        // an anonymous new IResponse<CityInfo>() {} yields CityInfo. A class that reaches
        // IResponse through another interface, or names it without a type argument, yields
        // Object.class.
        for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }

    static Object parse(Object data, Type type) {
        if (data == null || data == JSONObject.NULL) {
            return null;
        }
        if (type == String.class) {
            return data.toString();
        }
        if (type == JSONObject.class) {
            return data;
        }
        // This reads as (neither a Class nor a ParameterizedType) or Object. Type variables,
        // wildcards and Object get fastjson's generic parse: a JSONObject, a JSONArray or a plain
        // value.
        if (!(type instanceof Class) && !(type instanceof ParameterizedType) || type == Object.class) {
            return JSON.parse(data.toString());
        }
        // A concrete type, such as CityInfo or List<CityInfo>, is bound from the JSON text.
        return JSON.parseObject(data.toString(), type);
    }

    /** A GET sent through Volley. */
    static final class GetRequest extends BaseApiRequest<GetRequest, JSONObject> {

        GetRequest(Builder builder) {
            super(builder);
        }

        @Override
        public com.android.volley.Request<?> createRequest(String url, JSONObject body) {
            // The GET carries no body; a retry policy is applied only when one is set.
            JsonObjectRequest request = new JsonObjectRequest(com.android.volley.Request.Method.GET, url, null, listener, errorListener);
            if (retryPolicy != null) {
                request.setRetryPolicy(retryPolicy);
            }
            return request;
        }

        static final class Builder extends ApiRequestBuilder<GetRequest, JSONObject> {
            Builder() {
                // Each builder uses the app context and the one shared queue from getRequestQueue.
                super(Utils.getApp(), getRequestQueue());
            }

            @Override
            public GetRequest build() {
                return new GetRequest(this);
            }
        }
    }
}
