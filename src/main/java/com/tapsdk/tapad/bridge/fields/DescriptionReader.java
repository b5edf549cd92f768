package com.tapsdk.tapad.bridge.fields;

public class DescriptionReader {

    public static String descriptionOf(Object o) {
        // TODO descriptionOf
        return null;
    }
}
