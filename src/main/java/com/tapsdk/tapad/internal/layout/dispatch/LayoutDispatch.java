/*
 * Forwards three untyped calls: getting the popup linked to a PopupFragment, looking up a child
 * view by id, and unregistering an id from a PopupRegistry.
 */
package com.tapsdk.tapad.internal.layout.dispatch;

import com.tapsdk.tapad.popup.core.PopupRegistry;

public class LayoutDispatch {

    public static Object listenerOf(Object target) {
        return com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment.popupOf(target);
    }

    public static Object findView(Object target, int arg1) {
        return ((android.view.View) target).findViewById(arg1);
    }

    public static void unregister(Object target, int arg1) {
        ((PopupRegistry) target).unregister(arg1);
    }
}
