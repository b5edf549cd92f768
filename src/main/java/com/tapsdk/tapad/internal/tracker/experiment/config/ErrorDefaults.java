/*
 * Returns InterErrCode.COMMON_NO_AD_ERROR as the fallback error code on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ErrorDefaults {

    public static com.tapsdk.tapad.internal.InterErrCode fallbackError() {
        return com.tapsdk.tapad.internal.InterErrCode.COMMON_NO_AD_ERROR;
    }
}
