package com.tapsdk.tapad.core.codec;

public class ViewSetup {

    public static void prepare(Object o) {
        // TODO prepare
    }
}
