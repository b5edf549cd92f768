/*
 * Reads the startTime field from an object that must be a TaskInfo.
 */
package com.tapsdk.tapad.codec.access;

import com.tapsdk.tapad.internal.io.disk.TaskInfo;

public class TaskTimes {

    public static long getStartTime(Object o) {
        return ((TaskInfo) o).startTime;
    }
}
