package com.tapsdk.tapad.loader;

public final class LoaderFlags {

    public static int loaderFlag() {
        return 1;
    }
    public static double randomValue() {
        return Math.random();
    }
}
