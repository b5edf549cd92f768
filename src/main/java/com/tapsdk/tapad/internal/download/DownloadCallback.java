/*
 * Callback whose single dispatch method has an empty body.
 */
package com.tapsdk.tapad.internal.download;

public class DownloadCallback {

    public void dispatch(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1, java.util.Map a2) {
    }
}
