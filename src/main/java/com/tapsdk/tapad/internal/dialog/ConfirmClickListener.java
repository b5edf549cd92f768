/*
 * Handles a tap on the confirm button the same way as the cancel handler, but it forwards to the
 * confirm path of Callback2 before dismissing.
 */
package com.tapsdk.tapad.internal.dialog;

import android.view.View;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;

class ConfirmClickListener implements View.OnClickListener {
    final AdDialog adDialog;

    ConfirmClickListener(AdDialog dialog) {
        this.adDialog = dialog;
    }

    @Override public void onClick(View view) {
        // A null listener skips notification, but the dismissal below still runs.
        AdDialog.Callback2 listener = getListenerOf(getDialog(this));

        if (listener != null) ObjectCasts.notifyConfirm(getListenerOf(getDialog(this)));

        dismissOf(getDialog(this));
    }

    /**
     * Dismisses only for a negative guard.
     */
    public static void dismissOf(Object adDialog) {
        int guard = ValueHelper.guardValue();
        if (guard >= 0) return;

        AdDialog.dismissDialog((AdDialog) adDialog);
    }

    /**
     * Returns the stored dialog only for a positive guard, otherwise null.
     */
    public static AdDialog getDialog(Object clickListener) {
        int guard = PromptCalls.guardValue();
        if (guard <= 0) {
            return null;
        } else return ((ConfirmClickListener) clickListener).adDialog;
    }

    /**
     * Forwards to AdDialog.getListener only for a positive guard.
     */
    public static AdDialog.Callback2 getListenerOf(Object adDialog) {
        int guard = ReflectiveCallHelper.guardValue();
        if (guard > 0) return AdDialog.getListener((AdDialog) adDialog);

        return null;
    }
}
