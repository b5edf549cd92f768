/*
 * onError accepts an IOException and does nothing with it.
 */
package com.tapsdk.tapad.internal.download.support.error;

public class IoErrorListener {

    public void onError(java.io.IOException a0) {
    }
}
