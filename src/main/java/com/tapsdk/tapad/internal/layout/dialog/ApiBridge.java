/*
 * Supplies a constant key: branchKey returns -1 on every call.
 */
package com.tapsdk.tapad.internal.layout.dialog;

public class ApiBridge {

    public static int branchKey() {
        return -1;
    }
}
