package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * The app's event bus: values posted under a key reach the observers of that key (LiveDataHolder's
 * channels), while their owner is active.
 */
object EventTracker2 {

    @JvmStatic
    fun <T> observe(key: String, owner: LifecycleOwner, observer: Observer<T>) {
        // The cast is unchecked: an observer typed for String on a key that trackValue posts Int
        // to fails with ClassCastException when the value arrives.
        @Suppress("UNCHECKED_CAST")
        (LiveDataHolder.get().getLiveData(key) as LiveData<T>).observe(owner, observer)
    }

    @JvmStatic
    fun track(key: String, value: String) {
        // postValue hands the value to the main thread; if several are posted before it runs, only
        // the last is delivered.
        LiveDataHolder.get().getLiveData(key).postValue(value)
    }

    @JvmStatic
    fun trackEventWithValue(key: String, value: String) = track(key, value)

    @JvmStatic
    fun trackEvent(key: String, value: String) = track(key, value)

    @JvmStatic
    fun trackValue(key: String, value: Int) {
        LiveDataHolder.get().getLiveData(key).postValue(value)
    }
}
