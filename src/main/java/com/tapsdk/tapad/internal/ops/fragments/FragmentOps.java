/*
 * Returns a PopupFragment's FragmentManager as Object; it is null while the fragment is not added.
 */
package com.tapsdk.tapad.internal.ops.fragments;

import com.tapsdk.tapad.popup.core.PopupDialog;

public class FragmentOps {
    public static Object callbackOf(PopupDialog.PopupFragment popupFragment) {
        return popupFragment.getFragmentManager();
    }
}
