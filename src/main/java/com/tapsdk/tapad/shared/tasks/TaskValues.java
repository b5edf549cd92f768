/*
 * Casts the argument to a DownloadTask and returns whatever object its getTag call yields.
 */
package com.tapsdk.tapad.shared.tasks;

import com.tapsdk.tapad.internal.download.DownloadTask;

public class TaskValues {

    public static Object readValue(Object o) {
        return ((DownloadTask) o).getTag();
    }
}
