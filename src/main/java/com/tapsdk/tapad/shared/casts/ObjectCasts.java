package com.tapsdk.tapad.shared.casts;

public class ObjectCasts {

    public static Object setDataAndType(Object a0, Object a1, Object a2) {
        // TODO setDataAndType
        return null;
    }
}
