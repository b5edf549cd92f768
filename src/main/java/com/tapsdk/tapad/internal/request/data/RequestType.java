package com.tapsdk.tapad.internal.request.data;

import com.tapsdk.tapad.internal.cache.disk.TypeToken;

/**
 * Type token for a request's JSON result; subclass it anonymously to capture the type argument.
 */
public abstract class RequestType<T> extends TypeToken<T> {
    protected RequestType() {
    }
}
