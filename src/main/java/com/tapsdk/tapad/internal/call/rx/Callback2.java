/*
 * Receives a call's outcome, either as an error code with a message or as a Result.
 */
package com.tapsdk.tapad.internal.call.rx;

public interface Callback2<T> {

    void onError(int code, String message);

    void onResult(CallEmitter.Result<T> result);
}
