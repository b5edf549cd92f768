/*
 * getIoErrorListener always returns null, so callers must handle a missing listener.
 */
package com.tapsdk.tapad.internal.download.impl.file;

public class TaskFlusher {

    public com.tapsdk.tapad.internal.download.impl.file.IoErrorListener getIoErrorListener() {
        return null;
    }
}
