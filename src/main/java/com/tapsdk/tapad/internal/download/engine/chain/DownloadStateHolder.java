/*
 * getState() returns 0 on every call, with no stored state.
 */
package com.tapsdk.tapad.internal.download.engine.chain;

public class DownloadStateHolder {

    public int getState() {
        return 0;
    }
}
