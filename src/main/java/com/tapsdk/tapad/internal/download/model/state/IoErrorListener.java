/*
 * Neither error callback changes any state.
 */
package com.tapsdk.tapad.internal.download.model.state;

public class IoErrorListener {

    public void onIoError(java.io.IOException a0) {
    }

    public void onError() {
    }
}
