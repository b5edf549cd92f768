/*
 * gate always returns 0; lookupKey returns the string's hashCode, so a null string throws
 * NullPointerException.
 */
package com.tapsdk.tapad.popup.support;

public class KeyLookup {

    public static int gate() {
        return 0;
    }

    public static int lookupKey(String s) {
        return s.hashCode();
    }
}
