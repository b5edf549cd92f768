/*
 * state returns the constant 0, and nothing else is stored.
 */
package com.tapsdk.tapad.internal.accessors.format;

public class FormatGate {

    public static int state() {
        return 0;
    }
}
