package com.tapsdk.tapad.internal.floating;

public class CharLookup {

    public static int lookupFlag() {
        return -1;
    }
}
