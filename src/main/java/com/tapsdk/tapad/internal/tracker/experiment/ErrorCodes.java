/*
 * Gives InterErrCode.COMMON_NO_AD_ERROR as the error code for an empty result.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ErrorCodes {

    public static com.tapsdk.tapad.internal.InterErrCode emptyResult() {
        return com.tapsdk.tapad.internal.InterErrCode.COMMON_NO_AD_ERROR;
    }
}
