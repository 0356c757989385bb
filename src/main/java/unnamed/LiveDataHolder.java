/*
 * Hands out one shared MutableLiveData per string key, created on the first request and kept for
 * the life of the process. get and getInstance return the same instance.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide LiveData channels, one per key, created on first use.
 */
public final class LiveDataHolder {
    private static final LiveDataHolder INSTANCE = new LiveDataHolder();
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static LiveDataHolder get() {
        return INSTANCE;
    }

    public static LiveDataHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads asking for a new key at once get the same channel, instead
     * of each creating one and one overwriting the other in the map.
     */
    public synchronized MutableLiveData<Object> getLiveData(String key) {
        MutableLiveData<Object> liveData = channels.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            channels.put(key, liveData);
        }
        return liveData;
    }
}
