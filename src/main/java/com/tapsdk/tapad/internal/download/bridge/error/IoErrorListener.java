/*
 * Accepts I/O errors and takes no action on any of them.
 */
package com.tapsdk.tapad.internal.download.bridge.error;

public class IoErrorListener {

    public void onIoError(java.io.IOException a0) {
    }
}
