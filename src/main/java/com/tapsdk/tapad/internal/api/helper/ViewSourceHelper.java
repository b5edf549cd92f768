/*
 * Casts the target to a View and returns its Context.
 */
package com.tapsdk.tapad.internal.api.helper;

public class ViewSourceHelper {

    public static Object sourceOf(Object target) {
        return ((android.view.View) target).getContext();
    }
}
