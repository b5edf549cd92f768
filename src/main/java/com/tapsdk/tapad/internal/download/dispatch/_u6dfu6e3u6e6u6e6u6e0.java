package com.tapsdk.tapad.internal.download.dispatch;

/**
 * Holds one static method that returns the fixed int 1.
 */
public class _u6dfu6e3u6e6u6e6u6e0 {

    public static int _ۧۡ۠ۡ() {
        return 1;
    }
}
