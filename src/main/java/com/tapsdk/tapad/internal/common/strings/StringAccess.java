/*
 * Returns the char at an index of a String passed as Object; an index outside 0 to length-1
 * throws.
 */
package com.tapsdk.tapad.internal.common.strings;

public class StringAccess {

    public static char charAt(Object a0, int a1) {
        return ((String) a0).charAt(a1);
    }
}
