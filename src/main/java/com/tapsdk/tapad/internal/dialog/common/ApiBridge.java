/*
 * Both flag and state return the fixed int 1 and read no state.
 */
package com.tapsdk.tapad.internal.dialog.common;

public class ApiBridge {

    public static int flag() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
