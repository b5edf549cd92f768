/*
 * Creates a PopupFragment for a PopupDialog through its newInstance factory, and returns a fixed
 * guard value of -1.
 */
package com.tapsdk.tapad.internal.tracker.experiment.handlers;

public final class FragmentHandlers {

    public static com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment createFragment(Object dialog) {
        return com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment.newInstance((com.tapsdk.tapad.popup.core.PopupDialog) dialog);
    }

    public static int guardValue() {
        return -1;
    }
}
