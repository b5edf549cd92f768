/*
 * Holds one static method that always returns -1.
 */
package com.tapsdk.tapad.internal.download.helper;

public class u6e6u6e4u6e7u6e3 {

    public static int _ۢۢۡۡ() {
        return -1;
    }
}
