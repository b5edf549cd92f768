package com.tapsdk.tapad.internal.click;

public class AdClickHelper {

    public static int openGate(Object target) {
        return 0;
    }

}
