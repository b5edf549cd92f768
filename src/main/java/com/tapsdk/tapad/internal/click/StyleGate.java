/*
 * Supplies one constant: flag() returns 0 on every call and takes no inputs.
 */
package com.tapsdk.tapad.internal.click;

public class StyleGate {

    public static int flag() {
        return 0;
    }
}
