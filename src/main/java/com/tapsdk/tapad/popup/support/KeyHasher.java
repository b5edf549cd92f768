/*
 * checkState always returns -1; hashKey returns the target's hashCode and throws
 * NullPointerException on a null target.
 */
package com.tapsdk.tapad.popup.support;

public class KeyHasher {

    public static int checkState() {
        return -1;
    }

    public static int hashKey(Object target) {
        return target.hashCode();
    }
}
