/*
 * Casts an Object to a DownloadTask and returns its id as an Integer key.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.download.DownloadTask;

public class TaskKeys {

    public static Integer keyOf(Object o) {
        return ((DownloadTask) o).getId();
    }
}
