package com.tapsdk.tapad.popup.casts;

public class KeyCharSource {

    public static Object getKeyChar(int target) {
        return null;
    }
}
