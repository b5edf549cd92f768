/*
 * Constant bounds for four HTTP status classes, each pair inclusive at both ends.
 */
package com.tapsdk.tapad.internal.bridge;

public class HttpStatusRange {

    /**
     * 成功码段 (200-299)
     */
    public static final int SUCCESS_MIN = 200;
    /**
     * Example: 299 falls in this range, while 300 is the first redirect code.
     */
    public static final int SUCCESS_MAX = 299;

    /**
     * 重定向码段 (300-399)
     */
    public static final int REDIRECT_MIN = 300;
    public static final int REDIRECT_MAX = 399;

    /**
     * 客户端错误码段 (400-499)
     */
    public static final int CLIENT_ERROR_MIN = 400;
    public static final int CLIENT_ERROR_MAX = 499;

    /**
     * 服务器错误码段 (500-599)
     */
    public static final int SERVER_ERROR_MIN = 500;
    public static final int SERVER_ERROR_MAX = 599;
}
