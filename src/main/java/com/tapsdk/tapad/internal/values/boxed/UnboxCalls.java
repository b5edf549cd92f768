package com.tapsdk.tapad.internal.values.boxed;

public class UnboxCalls {
    public static int gate() {
        return 1;
    }
}
