package com.tapsdk.tapad.framework.core;

public class CoreCalls {

    public static int intValue(Object o) {
        // TODO intValue
        return 0;
    }
}
