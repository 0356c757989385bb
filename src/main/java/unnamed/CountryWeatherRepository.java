package unnamed;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quavanix.tools.bean.CommonConfigBean;
import com.telravik.tool.network.response.IResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests to the app's server. Its address is the system property "weather.server" (runs and tests point it
 * at 127.0.0.1); the paths are the code's own hidden strings.
 */
public class CountryWeatherRepository {
    private static final CountryWeatherRepository INSTANCE = new CountryWeatherRepository();
    private final OkHttpClient client = new OkHttpClient();

    public static CountryWeatherRepository getInstance() {
        return INSTANCE;
    }

    /** The country the app runs in, from the device locale. */
    public static String getCountry(Application application) {
        return application.getResources().getConfiguration().getLocales().get(0).getCountry();
    }

    public void requestCommonConfig(IResponse<CommonConfigBean> response) {
        String url = System.getProperty("weather.server", "http://127.0.0.1:8080/") + StringDecryptor.decrypt("");
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                response.onFailure("", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response httpResponse) throws IOException {
                try {
                    JSONObject envelope = JSON.parseObject(httpResponse.body().string());
                    response.onSuccess(envelope.getObject("data", CommonConfigBean.class));
                } catch (RuntimeException e) {
                    response.onFailure("", e.getMessage());
                }
            }
        });
    }
}
