/*
 * One static method that always returns 1; the class keeps no state.
 */
package com.tapsdk.tapad.internal.runtime.checks;

public class RuntimeChecks {
    public static int level() {
        return 1;
    }
}
