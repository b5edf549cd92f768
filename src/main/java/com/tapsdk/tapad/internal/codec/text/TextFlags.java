/*
 * Provides textFlag, which returns the fixed int -1 every time it is called.
 */
package com.tapsdk.tapad.internal.codec.text;

public class TextFlags {

    public static int textFlag() {
        return -1;
    }

}
