/*
 * guard returns 1, and appendChar adds one char to the builder.
 */
package com.tapsdk.tapad.internal.download.support.text;

public class DispatchHelper {

    public static int guard() {
        return 1;
    }

    public static void appendChar(java.lang.StringBuilder a0, char a1) {
        a0.append(a1);
    }
}
