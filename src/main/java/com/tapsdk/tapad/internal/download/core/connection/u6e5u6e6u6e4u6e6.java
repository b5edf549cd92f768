/*
 * Holds one static method that returns the fixed int 1.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class u6e5u6e6u6e4u6e6 {

    public static int _۟۠ۨ۟ۦ() {
        return 1;
    }
}
