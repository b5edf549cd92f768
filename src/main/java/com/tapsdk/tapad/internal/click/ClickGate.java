/*
 * flag returns -1 and depends on no input.
 */
package com.tapsdk.tapad.internal.click;

public class ClickGate {

    public static int flag() {
        return -1;
    }
}
