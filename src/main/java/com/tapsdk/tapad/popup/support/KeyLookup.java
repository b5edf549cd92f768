package com.tapsdk.tapad.popup.support;

public class KeyLookup {

    public static int gate() {
        return 0;
    }

    public static Object lookupKey(Object target) {
        return null;
    }
}
