/*
 * Returns the Context a View was created with, and also supplies a fixed -1 value.
 */
package com.tapsdk.tapad.internal.gateway.helper;

import android.view.View;

public class ContextHelper {

    public static Object getContext(Object target) {
        return ((View) target).getContext();
    }

    public static int guardValue() {
        return -1;
    }
}
