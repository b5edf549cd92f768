/*
 * controlValue and nextFlag both return the constant 1.
 */
package com.tapsdk.tapad.internal.download.support.flags;

public class DownloadFlags {

    public static int controlValue() {
        return 1;
    }

    public static int nextFlag() {
        return 1;
    }
}
