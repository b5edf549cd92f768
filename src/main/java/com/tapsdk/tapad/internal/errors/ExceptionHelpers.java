/*
 * Casts untyped targets to read an ad request's space id or an internal error code's code, each
 * returned as an Object.
 */
package com.tapsdk.tapad.internal.errors;

public class ExceptionHelpers {

    public static Object describeRequest(Object target) {
        return ((com.tapsdk.tapad.AdRequest) target).spaceId;
    }

    public static Object codeOf(Object target) {
        return ((com.tapsdk.tapad.internal.InterErrCode) target).getCode();
    }
}
