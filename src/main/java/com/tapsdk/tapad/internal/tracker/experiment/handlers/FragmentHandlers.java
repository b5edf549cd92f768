package com.tapsdk.tapad.internal.tracker.experiment.handlers;

public final class FragmentHandlers {

    public static com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment createFragment(Object dialog) {
        return new com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment();
    }

    public static int guardValue() {
        return -1;
    }
}
