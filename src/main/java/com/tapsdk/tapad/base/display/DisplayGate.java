/*
 * One static method that returns the constant 1.
 */
package com.tapsdk.tapad.base.display;

public class DisplayGate {

    public static int flag() {
        return 1;
    }
}
