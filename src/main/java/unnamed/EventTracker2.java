package unnamed;

/** The app's event bus: an event posted under a key reaches whoever observes that key's channel. */
public final class EventTracker2 {
    private EventTracker2() {
    }

    public static void track(String key, String value) {
        LiveDataHolder.get().getLiveData(key).postValue(value);
    }
}
