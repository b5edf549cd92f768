package com.tapsdk.tapad.loader;

public final class RandomSource {

    public static int checkState() {
        return 1;
    }
    public static double nextRandom() {
        return Math.random();
    }
}
