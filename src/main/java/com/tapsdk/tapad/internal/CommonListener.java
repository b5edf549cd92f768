/*
 * Listener for a failure that is reported as an int code and a message.
 */
package com.tapsdk.tapad.internal;

public interface CommonListener {
    void onError(int code, String message);
}
