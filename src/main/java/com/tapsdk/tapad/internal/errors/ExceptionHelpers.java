package com.tapsdk.tapad.internal.errors;

public class ExceptionHelpers {

    public static Object describeRequest(Object target) {
        return null;
    }

    public static Object codeOf(Object target) {
        return null;
    }
}
