/*
 * Casts untyped targets to get the host Activity of an AdPermissionsDialogFragment and to set
 * Window flags. Only the bits set in the mask a2 change.
 */
package com.tapsdk.tapad.internal.accessors.fragment;

import android.app.Activity;
import android.view.Window;
import com.tapsdk.tapad.internal.ui.views.permissions.AdPermissionsDialogFragment;

public class DispatchHelper {

    public static Activity activityOf(Object target) {
        return ((AdPermissionsDialogFragment) target).getActivity();
    }

    public static void setFlags(Object a0, int a1, int a2) {
        ((Window) a0).setFlags(a1, a2);
    }
}
