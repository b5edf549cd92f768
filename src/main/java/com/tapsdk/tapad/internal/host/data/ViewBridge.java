package com.tapsdk.tapad.internal.host.data;

/**
 * Returns the Context that a View, passed as Object, was created with.
 */
public class ViewBridge {

    public static Object resolve(Object target) {
        return ((android.view.View) target).getContext();
    }
}
