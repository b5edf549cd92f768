package com.tapsdk.tapad.internal.boxing;

public class StaticCallDispatcher {

    public static int getDefaultLogoTextId() {
        return 0;
    }
}
