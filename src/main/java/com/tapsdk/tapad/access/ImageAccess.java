package com.tapsdk.tapad.access;

public class ImageAccess {

    public static Object urlOf(Object o) {
        // TODO urlOf
        return null;
    }
}
