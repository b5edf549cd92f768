package com.tapsdk.tapad.extras;

public class RandomSource {

    public static int randomUnit() {
        // TODO randomUnit
        return 0;
    }
}
