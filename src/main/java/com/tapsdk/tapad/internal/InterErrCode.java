/*
 * Pairs each internal error with a numeric code and a readable description; both constants carry
 * negative codes.
 */
package com.tapsdk.tapad.internal;

public enum InterErrCode {
    COMMON_INIT_ERROR(-1, "sdk not initialized"),
    COMMON_NO_AD_ERROR(-2, "no ad");

    private final int code;
    private final String desc;

    InterErrCode(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
