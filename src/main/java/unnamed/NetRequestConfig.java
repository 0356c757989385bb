package unnamed;

import java.util.Map;

/**
 * What OkHttpRequest is built from: the request's builder and the extra header values.
 */
public class NetRequestConfig {
    public BaseNetRequest.Builder builder;
    public Map<String, String> additionalParams;

    public NetRequestConfig(BaseNetRequest.Builder builder, Map<String, String> additionalParams) {
        // Both are kept as given: the map is held by reference, and either field may be
        // reassigned.
        this.builder = builder;
        this.additionalParams = additionalParams;
    }
}
