/*
 * state returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.helper;

public class DownloadStateGate {

    public static int state() {
        return 1;
    }
}
