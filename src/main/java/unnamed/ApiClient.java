/*
 * A single shared client sends GET requests for solar terms and a zodiac fortune over one OkHttp
 * client. get() parses each reply with fastjson as a code/msg/data envelope, turns data into the
 * type it was given (a list or a bean), and posts success or failure through one Handler on the
 * main looper, so callbacks may touch views.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanbefen.calendar.net.bean.ChineseSolarTermBean;
import com.lanbefen.calendar.net.bean.ZodiacFortuneBean;
import com.telravik.tool.network.response.IResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import com.alibaba.fastjson.TypeReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The calendar's requests to the app's server: the coming solar terms and a sign's fortune. Each
 * answer is the server's envelope ({@code code}, {@code msg}, {@code data}); the data comes back
 * on the main thread.
 */
public final class ApiClient {

    private static final ApiClient API = new ApiClient();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ApiClient() {
    }

    public static ApiClient getApi() {
        return API;
    }

    /**
     * The TypeReference subclass keeps the generic ArrayList<ChineseSolarTermBean> type, which a
     * plain class literal would lose to erasure.
     */
    public void getSolarTerms(IResponse<ArrayList<ChineseSolarTermBean>> response) {
        get(HttpUrl.get(HttpRequest.buildUrl(StringDecryptor.decrypt(""))), new TypeReference<ArrayList<ChineseSolarTermBean>>() {
        }.getType(), response);
    }

    public void getZodiacFortune(String icon, IResponse<ZodiacFortuneBean> response) {
        // The sign's icon is added as a query parameter to the built URL.
        HttpUrl url = HttpUrl.get(HttpRequest.buildUrl(StringDecryptor.decrypt(""))).newBuilder()
                .addQueryParameter(StringDecryptor.decrypt(""), icon).build();
        get(url, ZodiacFortuneBean.class, response);
    }

    private <T> void get(HttpUrl url, Type type, IResponse<T> response) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure reports code "-1" with the exception's message, also on the
                // main thread.
                mainHandler.post(() -> response.onFailure("-1", e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response res) throws IOException {
                try {
                    JSONObject body = JSON.parseObject(res.body().string());
                    String code = body.getString("code");
                    // Both "0" and "200" count as success; any other code, including a missing
                    // (null) one, goes to onFailure with the server's msg.
                    if ("0".equals(code) || "200".equals(code)) {
                        T data = JSON.parseObject(body.getString("data"), type);
                        mainHandler.post(() -> response.onSuccess(data));
                    } else {
                        mainHandler.post(() -> response.onFailure(code, body.getString("msg")));
                    }
                } catch (RuntimeException e) {
                    // A null body or text that is not JSON throws a runtime exception, which is
                    // reported as "-1" rather than left to escape on OkHttp's thread.
                    mainHandler.post(() -> response.onFailure("-1", e.getMessage()));
                }
            }
        });
    }
}
