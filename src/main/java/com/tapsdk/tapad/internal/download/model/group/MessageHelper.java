/*
 * Takes a message from an ApiException's message field or from any Exception's getMessage, which
 * may return null.
 */
package com.tapsdk.tapad.internal.download.model.group;

public class MessageHelper {

    public static String responseMessage(com.tapsdk.tapad.internal.error.ApiException a0) {
        return a0.message;
    }

    public static String exceptionMessage(java.lang.Exception a0) {
        return a0.getMessage();
    }
}
