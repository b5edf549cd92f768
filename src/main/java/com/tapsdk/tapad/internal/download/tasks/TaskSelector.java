/*
 * select ignores its argument and always returns null.
 */
package com.tapsdk.tapad.internal.download.tasks;

public class TaskSelector {

    public com.tapsdk.tapad.internal.download.tasks.TaskSelector select(int a0) {
        return null;
    }
}
