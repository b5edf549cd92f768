/*
 * One static method that always returns 1; the class keeps no state.
 */
package com.tapsdk.tapad.internal.runtime.state;

public class RuntimeStateHelper {
    public static int stateValue() {
        return 1;
    }
}
