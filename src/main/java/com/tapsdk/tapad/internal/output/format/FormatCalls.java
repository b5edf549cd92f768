/*
 * Supplies the fixed value 1 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.output.format;

public class FormatCalls {
    public static int branchKey() {
        return 1;
    }
}
