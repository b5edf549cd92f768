/*
 * switchKey returns the string's hashCode; for example, "a" gives 97.
 */
package com.tapsdk.tapad.common.codec;

public class SwitchKeys {

    public static int switchKey(String s) {
        return s.hashCode();
    }
}
