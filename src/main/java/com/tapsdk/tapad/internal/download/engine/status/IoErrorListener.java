/*
 * onIoError takes an IOException and changes no state when called.
 */
package com.tapsdk.tapad.internal.download.engine.status;

public class IoErrorListener {

    public void onIoError(java.io.IOException a0) {
    }
}
