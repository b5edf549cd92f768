/*
 * Returns the Context of a View passed as Object, under the name viewKey.
 */
package com.tapsdk.tapad.internal.dialog.accessors;

public class DispatchHelper {

    public static Object viewKey(Object target) {
        return ((android.view.View) target).getContext();
    }
}
