/*
 * Holds one static method that always returns the constant 1.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class u6e5u6e4u6e3u6e8 {

    public static int _۟ۤۥۡۢ() {
        return 1;
    }
}
