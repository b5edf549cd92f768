/*
 * Returns the constant state value 1 for a runtime check.
 */
package com.tapsdk.tapad.internal.misc.checks;

public class RuntimeChecks {
    public static int checkState() {
        return 1;
    }
}
