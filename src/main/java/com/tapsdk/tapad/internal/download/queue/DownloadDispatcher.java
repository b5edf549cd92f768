/*
 * obtainTask ignores its argument and always returns null, so callers must handle a null task.
 */
package com.tapsdk.tapad.internal.download.queue;

public class DownloadDispatcher {

    public com.tapsdk.tapad.internal.download.DownloadTask obtainTask(Object a0) {
        return null;
    }
}
