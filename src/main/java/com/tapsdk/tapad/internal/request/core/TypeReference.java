package com.tapsdk.tapad.internal.request.core;

import com.tapsdk.tapad.internal.cache.disk.TypeToken;

/**
 * Type token for a response body; subclass it anonymously to capture the type argument.
 */
public abstract class TypeReference<T> extends TypeToken<T> {
    protected TypeReference() {
    }
}
