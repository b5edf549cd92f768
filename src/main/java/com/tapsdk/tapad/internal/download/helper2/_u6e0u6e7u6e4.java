/*
 * Holds one static method that always returns 1.
 */
package com.tapsdk.tapad.internal.download.helper2;

public class _u6e0u6e7u6e4 {

    public static int _ۨۢ۟۠() {
        return 1;
    }
}
