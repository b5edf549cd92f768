/*
 * Reads the bottom margin and gravity from a PopupBuilder, returns the adLogoImageView id, and
 * adds flags to a Window; addFlags ORs the given bits into the window's existing flags.
 */
package com.tapsdk.tapad.internal.tracker.experiment.info;

public final class WindowCallDispatcher {

    public static int getBottomOffset(Object params) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) params).getMarginBottom();
    }

    public static int getGravity(Object params) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) params).getGravity();
    }

    public static int logoImageId() {
        return com.tapsdk.tapad.R.id.adLogoImageView;
    }

    public static void addFlags(Object target, int arg1) {
        ((android.view.Window) target).addFlags(arg1);
    }
}
