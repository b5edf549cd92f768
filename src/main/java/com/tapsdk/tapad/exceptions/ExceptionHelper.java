package com.tapsdk.tapad.exceptions;

public class ExceptionHelper {

    public static int getLogoType(Object o) {
        // TODO getLogoType
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    public static Object max(int a0, int a1) {
        // TODO max
        return null;
    }
}
