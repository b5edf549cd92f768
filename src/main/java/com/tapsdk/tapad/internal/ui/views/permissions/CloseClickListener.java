/*
 * Closes the permissions dialog on click: onClick gets the stored fragment through getFragment and
 * hands it to dismissFragment, with each step gated by a separate guardValue check.
 */
package com.tapsdk.tapad.internal.ui.views.permissions;

import android.view.View;

import com.tapsdk.tapad.internal.download.util.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;

class CloseClickListener implements View.OnClickListener {
    final AdPermissionsDialogFragment fragment;

    CloseClickListener(AdPermissionsDialogFragment fragment) {
        this.fragment = fragment;
    }

    public static AdPermissionsDialogFragment getFragment(Object listener) {
        // Only a negative guard value yields the stored fragment; otherwise null is returned.
        if (DispatchHelper.guardValue() < 0) {
            // Throws ClassCastException if listener is not a CloseClickListener.
            return ((CloseClickListener) listener).fragment;
        }
        return null;
    }

    public static void dismissFragment(Object fragment) {
        // A negative guard value skips the dismissal entirely.
        if (DownloadCallBridge.guardValue() >= 0) {
            AdPermissionsDialogFragment.dismissDialog((AdPermissionsDialogFragment) fragment);
        }
    }

    @Override
    public void onClick(View view) {
        dismissFragment(getFragment(this));
    }
}
