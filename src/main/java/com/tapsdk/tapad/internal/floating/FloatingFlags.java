/*
 * Holds one static method that returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.floating;

public class FloatingFlags {

    public static int floatingFlag() {
        return 1;
    }
}
