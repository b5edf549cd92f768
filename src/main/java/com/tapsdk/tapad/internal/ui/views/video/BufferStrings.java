/*
 * Returns a constant 1 and the contents of a StringBuffer as a String.
 */
package com.tapsdk.tapad.internal.ui.views.video;

public class BufferStrings {

    public static int checkState() {
        return 1;
    }

    public static String toString(Object buffer) {
        return ((StringBuffer) buffer).toString();
    }
}
