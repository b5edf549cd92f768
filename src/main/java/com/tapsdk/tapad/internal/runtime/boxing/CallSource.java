/*
 * One static method that always returns 1; the class keeps no state.
 */
package com.tapsdk.tapad.internal.runtime.boxing;

public class CallSource {
    public static int getSourceFlag() {
        return 1;
    }
}
