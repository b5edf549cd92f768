/*
 * Returns the hash code of the argument's string form, so null hashes as the text "null".
 */
package com.tapsdk.tapad.internal.bridge2;

public final class StateKeys {

    public static int check(Object a0) {
        return String.valueOf(a0).hashCode();
    }
}
