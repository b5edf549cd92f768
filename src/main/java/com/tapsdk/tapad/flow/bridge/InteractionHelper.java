package com.tapsdk.tapad.flow.bridge;

public class InteractionHelper {

    public static int getLandingType(Object o) {
        // TODO getLandingType
        return 0;
    }
}
