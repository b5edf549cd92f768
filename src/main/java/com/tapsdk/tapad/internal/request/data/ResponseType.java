package com.tapsdk.tapad.internal.request.data;

import com.tapsdk.tapad.internal.cache.disk.TypeToken;

/**
 * Type token for a response body; subclass it anonymously to capture the type argument.
 */
public abstract class ResponseType<T> extends TypeToken<T> {
    protected ResponseType() {
    }
}
