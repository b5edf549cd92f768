/*
 * Returns the message field of a TaskInfo; a null argument throws NullPointerException.
 */
package com.tapsdk.tapad.internal.runtime.access;

import com.tapsdk.tapad.internal.io.disk.TaskInfo;

public class StringAccess {
    public static String readText(TaskInfo taskInfo) {
        return taskInfo.message;
    }
}
