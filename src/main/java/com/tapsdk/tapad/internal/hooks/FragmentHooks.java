/*
 * Bridges for popup dialogs: they register a dismiss callback on a DialogFragmentConfig and get
 * the fragment behind a PopupDialog.
 */
package com.tapsdk.tapad.internal.hooks;

import com.tapsdk.tapad.popup.core.PopupDialog;

public class FragmentHooks {

    /**
     * Casts both arguments, so a callback that is not an AdDetail.DismissCallback throws
     * ClassCastException.
     */
    public static void attachListener(Object a0, Object a1) {
        ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) a0).setDismissCallback((com.tapsdk.tapad.popup.base.AdDetail.DismissCallback) a1);
    }

    public static com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment fragmentOf(Object target) {
        return ((PopupDialog) target).getFragment();
    }

}
