/*
 * Two constant getters: fileState returns 0 and gateState returns -1.
 */
package com.tapsdk.tapad.internal.download.support.file;

public class FileGate {

    public static int fileState() {
        return 0;
    }

    public static int gateState() {
        return -1;
    }
}
