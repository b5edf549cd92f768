/*
 * guardValue hands back the fixed int -1 and touches nothing else.
 */
package com.tapsdk.tapad.internal.accessors;

public class AccessGuard {

    public static int guardValue() {
        return -1;
    }

}
