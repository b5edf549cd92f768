/*
 * Static helpers that cast an untyped popup builder to read its width or right margin, remove a
 * view from its parent, and set a window's animation style.
 */
package com.tapsdk.tapad.internal.download.module.handler;

public class LayoutDispatchHelper {

    public static int getWidth(Object a0) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) a0).getWidth();
    }

    public static int getRightOffset(Object a0) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) a0).getMarginRight();
    }

    public static Object removeView(android.view.ViewGroup a0, android.view.View a1) {
        a0.removeView(a1);
        return null;
    }

    /**
     * Ignores its argument and always returns 0.
     */
    public static int getMaxHeight(Object a0) {
        return 0;
    }

    public static void setWindowAnimations(android.view.Window a0, int a1) {
        a0.setWindowAnimations(a1);
    }
}
