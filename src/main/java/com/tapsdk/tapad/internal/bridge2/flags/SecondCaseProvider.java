/*
 * Returns the COMMON_NO_AD_ERROR value of InterErrCode on every call.
 */
package com.tapsdk.tapad.internal.bridge2.flags;

public final class SecondCaseProvider {

    public static Object get() {
        return com.tapsdk.tapad.internal.InterErrCode.COMMON_NO_AD_ERROR;
    }
}
