package com.tools.bus;

import com.telravik.tool.core.bus.ProtectedUnPeekLiveData;

/**
 * An un-peek LiveData that is told at construction whether it passes null values on.
 */
public class NullProtectedUnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {

    public NullProtectedUnPeekLiveData(boolean allowNullValue) {
        // Set before any value, so the null rule holds from the first one.
        isAllowNullValue = allowNullValue;
    }
}
