/*
 * getFlag always returns -1.
 */
package com.tapsdk.tapad.internal.encoding;

public class ApiBridge {

    public static int getFlag() {
        return -1;
    }
}
