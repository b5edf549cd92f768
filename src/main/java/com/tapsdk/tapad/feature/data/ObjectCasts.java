package com.tapsdk.tapad.feature.data;

public class ObjectCasts {

    public static int getMaxWidth(Object o) {
        // The popup builder keeps no max width, so the root and window stay unbounded.
        return 0;
    }
}
