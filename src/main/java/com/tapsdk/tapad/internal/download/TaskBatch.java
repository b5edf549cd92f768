/*
 * Exposes a listener getter that returns null for every batch.
 */
package com.tapsdk.tapad.internal.download;

public class TaskBatch {

    public com.tapsdk.tapad.internal.download.TaskListener getListener() {
        return null;
    }
}
