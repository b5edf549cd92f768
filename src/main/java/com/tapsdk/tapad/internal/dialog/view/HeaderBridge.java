/*
 * Reads a response header by name from an OkHttp Response and returns null when the header is
 * absent.
 */
package com.tapsdk.tapad.internal.dialog.view;

public class HeaderBridge {

    public static String getHeader(Object target, Object arg1) {
        return ((okhttp3.Response) target).header((String) arg1);
    }
}
