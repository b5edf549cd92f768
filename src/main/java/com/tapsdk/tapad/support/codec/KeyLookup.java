/*
 * lookup returns String.hashCode of its argument, so equal strings always give equal ints.
 */
package com.tapsdk.tapad.support.codec;

public class KeyLookup {

    public static int lookup(String s) {
        return s.hashCode();
    }
}
