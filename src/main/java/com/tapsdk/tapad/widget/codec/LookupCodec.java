/*
 * checkFlagB always returns 0; lookupText returns String.hashCode of its argument.
 */
package com.tapsdk.tapad.widget.codec;

public class LookupCodec {

    public static int checkFlagB() {
        return 0;
    }

    public static int lookupText(String s) {
        return s.hashCode();
    }
}
