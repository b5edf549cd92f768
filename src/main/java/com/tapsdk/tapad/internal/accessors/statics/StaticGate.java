/*
 * check returns the constant -1 and takes no inputs.
 */
package com.tapsdk.tapad.internal.accessors.statics;

public class StaticGate {

    public static int check() {
        return -1;
    }
}
