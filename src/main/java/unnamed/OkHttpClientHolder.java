/*
 * Builds one OkHttpClient lazily, with 15 second connect and read timeouts, and returns that same
 * client to every caller.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient the app's requests share.
 */
public final class OkHttpClientHolder {
    private static OkHttpClient client;

    /**
     * Synchronized so that concurrent first calls cannot build two clients.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
