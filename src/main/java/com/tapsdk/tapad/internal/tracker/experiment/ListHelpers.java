/*
 * Gives InterErrCode.COMMON_NO_AD_ERROR as the error code, and returns the next element of an
 * untyped Iterator.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ListHelpers {

    public static com.tapsdk.tapad.internal.InterErrCode errorCode() {
        return com.tapsdk.tapad.internal.InterErrCode.COMMON_NO_AD_ERROR;
    }

    public static java.lang.Object next(Object target) {
        return ((java.util.Iterator) target).next();
    }
}
