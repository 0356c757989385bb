/*
 * Stops LiveData replaying its last value to a new observer. Each observer is wrapped with the
 * version current when it subscribed, and the wrapper forwards only values set after that. Null
 * values are dropped unless isAllowNullValue is set.
 */
package com.telravik.tool.core.bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * A LiveData whose observers see only the values set after they started observing (no replay of
 * the last value), and which drops null values unless nulls are allowed.
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {
    protected boolean isAllowNullValue;
    /**
     * Example: an observer added at version 2 ignores the replayed value and first hears the value
     * that raises the version to 3.
     */
    private int version = -1;
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        // Removal goes through the wrapper kept for this observer; an observer that was never
        // wrapped is passed on as given.
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        final int start = version;
        Observer<T> wrapper = value -> {
            if (version > start) {
                observer.onChanged(value);
            }
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }

    @Override
    public void setValue(T value) {
        if (value != null || isAllowNullValue) {
            version++;
            super.setValue(value);
        }
    }

    @Override
    public void postValue(T value) {
        if (value != null || isAllowNullValue) {
            // A posted value is counted when LiveData later delivers it through setValue on the
            // main thread.
            super.postValue(value);
        }
    }
}
