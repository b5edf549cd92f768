/*
 * guardValue always returns 1; the class has no state.
 */
package com.tapsdk.tapad.runtime;

public class RuntimeChecks {

    public static int guardValue() {
        return 1;
    }
}
