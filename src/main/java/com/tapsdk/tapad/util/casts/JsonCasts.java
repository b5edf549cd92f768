package com.tapsdk.tapad.util.casts;

public class JsonCasts {

    public static void put(Object a0, Object a1, Object a2) {
        // TODO put
    }
}
