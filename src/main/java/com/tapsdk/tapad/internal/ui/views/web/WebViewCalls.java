/*
 * Reads an exception's message; a target that is not an Exception throws ClassCastException.
 */
package com.tapsdk.tapad.internal.ui.views.web;

public class WebViewCalls {

    public static Object errorDetail(Object target) {
        return ((Exception) target).getMessage();
    }
}
