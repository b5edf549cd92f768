/*
 * Untyped adapters for creating an AdDialog, finding activity views, debug logging, finishing an
 * activity and naming a fixed reward state, plus a string hash.
 */
package com.tapsdk.tapad.facade.base;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.dialog.AdDialog;

public class DispatchHelper {

    /**
     * Unboxes a0 to an int, so a null a0 throws NullPointerException.
     */
    public static AdDialog createAdDialog(Object a0, Object a1) {
        return AdDialog.newInstance((Integer) a0, (AdDialog.Callback2) a1);
    }

    public static int dispatch(String s) {
        return s.hashCode();
    }

    public static View findViewById(Object a0, int a1) {
        return ((Activity) a0).findViewById(a1);
    }

    public static void logMessage(Object o) {
        Log.d("TapAd", String.valueOf(o));
    }

    /**
     * finish schedules the activity to close and does not stop the calling method.
     */
    public static void notifyComplete(Object o) {
        ((Activity) o).finish();
    }

    /**
     * Returns SKIPPABLE_REWARDED on every call.
     */
    public static RewardPresenter.RewardState pendingState() {
        return RewardPresenter.RewardState.SKIPPABLE_REWARDED;
    }
}
