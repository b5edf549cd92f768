package com.tapsdk.tapad.feature.bridge;

public class DispatchHelper {

    public static String contentTitle(Object o) {
        // TODO contentTitle
        return null;
    }
}
