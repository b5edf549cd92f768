/*
 * Appends an object's string form to a StringBuilder; seed returns 1.
 */
package com.tapsdk.tapad.internal.bridge;

public class CallBridge {

    public static void append(Object a0, Object a1) {
        ((StringBuilder) a0).append(a1);
    }

    public static int seed() {
        return 1;
    }

}
