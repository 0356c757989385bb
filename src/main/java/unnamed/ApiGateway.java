/*
 * Sends three POST requests about the morning and evening notice times through HttpClient.
 * requestProfile reads the times and switches, requestSettings reads the settings, and
 * requestStatus saves a ProfileData's six fields as params. Results reach the caller's IResponse.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

import org.json.JSONObject;

/**
 * The notice-time requests to the app's server: read the morning/evening push times and switches,
 * read the settings, and save the times.
 */
public class ApiGateway {
    /**
     * Created lazily with double-checked locking; volatile keeps another thread from seeing a
     * half-built instance.
     */
    private static volatile ApiGateway instance;

    public static ApiGateway getInstance() {
        if (instance == null) {
            synchronized (ApiGateway.class) {
                if (instance == null) {
                    instance = new ApiGateway();
                }
            }
        }
        return instance;
    }

    public void requestProfile(IResponse<ProfileData> callback) {
        HttpClient.Request<ProfileData> request = HttpClient.httpPost(HttpRequest.buildUrl(StringDecryptor.decrypt("")));
        request.execute(callback);
    }

    public void requestSettings(IResponse<SettingsData> callback) {
        HttpClient.Request<SettingsData> request = HttpClient.httpPost(HttpRequest.buildUrl(StringDecryptor.decrypt("")));
        request.execute(callback);
    }

    public void requestStatus(ProfileData profileData, IResponse<JSONObject> callback) {
        HttpClient.Request<JSONObject> request = HttpClient.httpPost(HttpRequest.buildUrl(StringDecryptor.decrypt("")));
        // The am switch, hour and minute go first, then the pm ones, each under its own key,
        // before the request runs.
        request.addParams(StringDecryptor.decrypt(""), profileData.amEnabled)
                .addParams(StringDecryptor.decrypt(""), profileData.amHour)
                .addParams(StringDecryptor.decrypt(""), profileData.amMinute)
                .addParams(StringDecryptor.decrypt(""), profileData.pmEnabled)
                .addParams(StringDecryptor.decrypt(""), profileData.pmHour)
                .addParams(StringDecryptor.decrypt(""), profileData.pmMinute)
                .execute(callback);
    }
}
