package com.tapsdk.tapad.internal.accessors;

public class BuildHelper {

    public static void reportFailure(Object a0, Object a1, Object a2) {
        
    }

    public static Object build(Object target) {
        return null;
    }
}
