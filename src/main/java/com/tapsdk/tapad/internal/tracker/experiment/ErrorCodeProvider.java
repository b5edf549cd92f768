/*
 * Supplies InterErrCode.COMMON_NO_AD_ERROR as the fixed error code from one static method.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ErrorCodeProvider {

    public static com.tapsdk.tapad.internal.InterErrCode code() {
        return com.tapsdk.tapad.internal.InterErrCode.COMMON_NO_AD_ERROR;
    }
}
