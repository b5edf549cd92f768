/*
 * Dismisses the Activity it was built with, through ViewGate, when the permission dialog's
 * positive button is clicked. onClick runs a loop that switches on DispatchHelper.stateOf(label),
 * and getActivity hands back the activity only after a GuardedCallBridge state check.
 */
package com.tapsdk.tapad.internal.utils;

import android.app.Activity;
import android.content.DialogInterface;

import com.tapsdk.tapad.bridge.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.ui.views.ViewGate;

final class PermissionDialogListener implements DialogInterface.OnClickListener {
    final Activity activity;

    PermissionDialogListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the stored activity only when GuardedCallBridge.getState() is negative, otherwise
     * null. The argument is cast to PermissionDialogListener, so any other type throws
     * ClassCastException.
     */
    public static Activity getActivity(Object object) {
        if (GuardedCallBridge.getState() < 0) {
            return ((PermissionDialogListener)object).activity;
        }
        return null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Activity target = null;
        String label = "\u06e5\u06e0\u06e5";
        while (true) {
            // Any state other than the two listed fetches the target and moves on; 1749855
            // dismisses it and 1754630 ends the loop.
            switch (DispatchHelper.stateOf(label)) {
                case 1749855:
                    ViewGate.dismiss(target);
                    label = "\u06e7\u06e7\u06e6";
                    continue;

                case 1754630:
                    return;

                default:
                    target = getActivity(this);
                    label = "\u06e2\u06e8\u06e5";
                    continue;
            }
        }
    }
}
