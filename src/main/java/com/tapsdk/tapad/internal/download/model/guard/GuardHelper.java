/*
 * guardLevel returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.guard;

public class GuardHelper {

    public static int guardLevel() {
        return 1;
    }
}
