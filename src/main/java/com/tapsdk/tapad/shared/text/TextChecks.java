package com.tapsdk.tapad.shared.text;

public class TextChecks {

    public static boolean sameValue(Object a0, Object a1) {
        // TODO sameValue
        return false;
    }
}
