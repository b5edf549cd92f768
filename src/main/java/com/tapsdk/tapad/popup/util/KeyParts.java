package com.tapsdk.tapad.popup.util;

public class KeyParts {

    public static Object toKeyPart(int target) {
        return null;
    }
}
