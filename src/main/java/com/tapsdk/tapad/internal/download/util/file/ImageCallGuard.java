/*
 * checkImage always returns 1.
 */
package com.tapsdk.tapad.internal.download.util.file;

public class ImageCallGuard {

    public static int checkImage() {
        return 1;
    }
}
