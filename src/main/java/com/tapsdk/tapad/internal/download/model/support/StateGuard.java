/*
 * guardValue returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.support;

public class StateGuard {

    public static int guardValue() {
        return 1;
    }
}
