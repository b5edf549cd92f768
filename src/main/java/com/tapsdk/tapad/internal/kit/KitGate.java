/*
 * Supplies the fixed value 1 and an empty string key.
 */
package com.tapsdk.tapad.internal.kit;

public class KitGate {

    public static int flag() {
        return 1;
    }

    public static String initialKey() {
        return "";
    }
}
