package com.tapsdk.tapad.exceptions;

public class ProgressHelper {

    public static Object scaleProgress(int a0, int a1) {
        // TODO scaleProgress
        return null;
    }
}
