/*
 * close has an empty body and releases nothing.
 */
package com.tapsdk.tapad.internal.download.support.stream;

public class DownloadOutputStream {

    public void close() {
    }
}
