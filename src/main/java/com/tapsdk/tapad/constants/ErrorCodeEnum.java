/*
 * Lists error codes, each pairing a negative int code with a short English description.
 */
package com.tapsdk.tapad.constants;

public enum ErrorCodeEnum {

    /**
     * Codes run from -1 down to -5 in declaration order, and callers read them through getCode and
     * getDesc.
     */
    COMMON_UNKOWN_ERROR(-1, "unknown error"),
    COMMON_INIT_ERROR(-2, "sdk not initialized"),
    COMMON_PARAM_INTERERROR(-3, "invalid parameter"),
    COMMON_NET_ERROR(-4, "network error"),
    COMMON_ORIENTATION_ERROR(-5, "orientation not supported");

    private final int code;
    private final String message;

    ErrorCodeEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return message;
    }
}
