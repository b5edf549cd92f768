/*
 * state always returns 1.
 */
package com.tapsdk.tapad.internal.download.util.action;

public class ActionGuards {

    public static int state() {
        return 1;
    }
}
