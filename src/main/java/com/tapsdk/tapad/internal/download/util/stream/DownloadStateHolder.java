/*
 * reset has an empty body and changes no state.
 */
package com.tapsdk.tapad.internal.download.util.stream;

public class DownloadStateHolder {

    public void reset() {
    }
}
