package com.tapsdk.tapad.feature.data;

public class ObjectCasts {

    public static int getMaxWidth(Object o) {
        // TODO getMaxWidth
        return 0;
    }
}
