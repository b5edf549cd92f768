/*
 * Holds one static method that returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.helper.data;

public class DataGuardHelper {

    public static int seed() {
        return 1;
    }
}
