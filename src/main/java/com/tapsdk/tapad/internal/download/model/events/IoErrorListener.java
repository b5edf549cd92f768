/*
 * onIoError has an empty body, so the reported exception is dropped.
 */
package com.tapsdk.tapad.internal.download.model.events;

public class IoErrorListener {

    public void onIoError(java.io.IOException a0) {
    }
}
