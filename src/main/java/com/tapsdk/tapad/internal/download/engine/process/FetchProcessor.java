/*
 * callProcess returns 0 for any task and long argument.
 */
package com.tapsdk.tapad.internal.download.engine.process;

public class FetchProcessor {

    public int callProcess(com.tapsdk.tapad.internal.download.DownloadTask a0, long a1) {
        return 0;
    }
}
