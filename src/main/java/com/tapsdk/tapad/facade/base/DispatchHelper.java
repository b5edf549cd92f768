package com.tapsdk.tapad.facade.base;

import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.dialog.AdDialog;

public class DispatchHelper {

    public static AdDialog createAdDialog(Object a0, Object a1) {
        // TODO createAdDialog
        return null;
    }

    public static int dispatch(String s) {
        return s.hashCode();
    }

    public static Object findViewById(Object a0, Object a1) {
        // TODO findViewById
        return null;
    }

    public static Object logMessage(Object o) {
        // TODO logMessage
        return null;
    }

    public static void notifyComplete(Object o) {
        // TODO notifyComplete
    }

    public static RewardPresenter.RewardState pendingState() {
        // TODO pendingState
        return null;
    }
}
