package com.tapsdk.tapad.internal.utils;

public class FirstCaseProvider {
    public static Object get() {
        return null;
    }
}
