/*
 * lookup returns the string's hashCode; for example, "ab" gives 3105.
 */
package com.tapsdk.tapad.common.codes;

public class CodeTable {

    public static int lookup(String v) {
        return v.hashCode();
    }
}
