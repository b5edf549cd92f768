/*
 * Supplies one fixed int: getModelFlag() returns -1 on every call.
 */
package com.tapsdk.tapad.internal.download.helper;

public class HelperFlags {

    public static int getModelFlag() {
        return -1;
    }
}
