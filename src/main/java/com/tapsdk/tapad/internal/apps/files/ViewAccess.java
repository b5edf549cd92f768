/*
 * Casts the target to a View and returns its Context.
 */
package com.tapsdk.tapad.internal.apps.files;

public class ViewAccess {

    public static Object getTarget(Object target) {
        return ((android.view.View) target).getContext();
    }
}
