/*
 * Always returns the common init error code, typed as Object.
 */
package com.tapsdk.tapad.internal.utils;

public class FirstCaseProvider {
    public static Object get() {
        return com.tapsdk.tapad.internal.InterErrCode.COMMON_INIT_ERROR;
    }
}
