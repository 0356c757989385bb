/*
 * Wraps the ApiGateway profile, settings and status requests and passes each result or failure on
 * to the caller's callback through MainThreadExecutor.post. Callers reach a lazily created shared
 * instance through getInstance. Each method hands the ApiGateway singleton an inner IResponse.
 * When that inner callback fires, it drops the result if the caller passed a null callback and
 * otherwise posts it. requestStatus also reduces the returned JSON to a Boolean before posting.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

import org.json.JSONObject;

public class ApiClient2 {

    /**
     * Volatile so that a thread skipping the lock in getInstance sees a fully constructed object
     * rather than a partly written reference.
     */
    public static volatile ApiClient2 instance;

    public static ApiClient2 getInstance() {
        // The unlocked check avoids taking the lock once the instance exists.
        if (instance == null) {
            synchronized (ApiClient2.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new ApiClient2();
                }
            }
        }
        return instance;
    }

    public void requestProfile(final IResponse<ProfileData> callback) {
        ApiGateway.getInstance().requestProfile(new IResponse<ProfileData>() {
            @Override
            public void onSuccess(final ProfileData profileData) {
                if (callback != null) {
                    MainThreadExecutor.post(() -> callback.onSuccess(profileData));
                }
            }

            @Override
            public void onFailure(final String code, final String desc) {
                if (callback != null) {
                    MainThreadExecutor.post(() -> callback.onFailure(code, desc));
                }
            }
        });
    }

    public void requestSettings(final IResponse<SettingsData> callback) {
        ApiGateway.getInstance().requestSettings(new IResponse<SettingsData>() {
            @Override
            public void onSuccess(final SettingsData data) {
                if (callback != null) {
                    MainThreadExecutor.post(() -> callback.onSuccess(data));
                }
            }

            @Override
            public void onFailure(final String code, final String desc) {
                if (callback != null) {
                    MainThreadExecutor.post(() -> callback.onFailure(code, desc));
                }
            }
        });
    }

    public void requestStatus(final ProfileData profileData, final IResponse<Boolean> callback) {
        ApiGateway.getInstance().requestStatus(
                profileData,
                new IResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject jsonObject) {
                        // optInt yields 0 when the field is missing or not numeric, so such a
                        // response is reported as true.
                        final int status = jsonObject.optInt(EncodedStrings.decode("zG7VrptCsBiKnW+1lRlgXQ=="));
                        if (callback != null) {
                            // Only a status of 0 becomes true; any other value, for example 1 or
                            // -1, becomes false.
                            MainThreadExecutor.post(() -> callback.onSuccess(status == 0));
                        }
                    }

                    @Override
                    public void onFailure(final String code, final String desc) {
                        if (callback != null) {
                            MainThreadExecutor.post(() -> callback.onFailure(code, desc));
                        }
                    }
                });
    }
}
