/*
 * Sets a popup root view's animation resource or maximum height, casting the untyped target to
 * PopupRootView.
 */
package com.tapsdk.tapad.internal.render.bridge;

import com.tapsdk.tapad.popup.core.view.PopupRootView;

public class ViewCallDispatcher {

    public static void setAnimationRes(Object target, int arg1) {
        ((PopupRootView) target).setAnimationRes(arg1);
    }

    public static void setMaxHeight(Object target, int arg1) {
        ((PopupRootView) target).setMaxHeight(arg1);
    }
}
