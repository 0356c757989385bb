package unnamed;

import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ConnectionLog implements JsonSerializable.Placeholder {
    public final String requestId;
    public final String url;
    public final JSONObject data;
    public final byte method;
    public final long time;
    public final RequestConfig request;
    public final HttpURLConnection connection;

    @Override
    public Object toJson() {
        JSONObject log = new JSONObject();
        JSONObject headers = new JSONObject();
        try {
            Map<String, List<String>> requestProperties = connection.getRequestProperties();
            if (!requestProperties.isEmpty())
                for (Map.Entry<String, List<String>> headerValuesPair : requestProperties.entrySet())
                    headers.put(headerValuesPair.getKey(), TextUtils.join(",", headerValuesPair.getValue()));

            log.put("appId", request.settings.appId);
            log.put("nid", requestId);
            log.put("url", url);
            log.put("data", data);
            log.put("header", headers);
            log.put("method", method);
            log.put("time", time);
        } catch (Throwable ignored) {}
        return log;
    }

    public ConnectionLog(RequestConfig request, HttpURLConnection connection, String uuid, String url, JSONObject body, byte method, long time) {
        this.request = request;
        this.connection = connection;
        this.requestId = uuid;
        this.url = url;
        this.data = body;
        this.method = method;
        this.time = time;
    }
}
