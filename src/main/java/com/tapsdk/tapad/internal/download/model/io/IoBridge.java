/*
 * guard returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.io;

public class IoBridge {

    public static int guard() {
        return 1;
    }
}
