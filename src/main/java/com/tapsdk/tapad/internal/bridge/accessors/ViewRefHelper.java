/*
 * Casts the target to a View and returns that view's Context; a target that is not a View throws
 * ClassCastException.
 */
package com.tapsdk.tapad.internal.bridge.accessors;

public class ViewRefHelper {

    public static Object getViewRef(Object target) {
        return ((android.view.View) target).getContext();
    }
}
