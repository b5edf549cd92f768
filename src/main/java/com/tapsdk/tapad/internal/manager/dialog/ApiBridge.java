/*
 * Exposes one static level check that returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.manager.dialog;

public class ApiBridge {
    public static int checkLevel() {
        return 1;
    }
}
