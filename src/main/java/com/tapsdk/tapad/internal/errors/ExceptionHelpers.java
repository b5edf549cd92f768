package com.tapsdk.tapad.internal.errors;

public class ExceptionHelpers {

    public static Object describeRequest(Object target) {
        return null;
    }

}
