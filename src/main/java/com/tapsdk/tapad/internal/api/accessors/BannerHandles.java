/*
 * Casts the target to a View and returns its Context as an Object.
 */
package com.tapsdk.tapad.internal.api.accessors;

public class BannerHandles {

    public static Object getHandle(Object target) {
        return ((android.view.View) target).getContext();
    }
}
