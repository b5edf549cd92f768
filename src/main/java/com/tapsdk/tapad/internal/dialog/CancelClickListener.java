/*
 * Handles a tap on the cancel button: it notifies the dialog's Callback2 when one is reachable,
 * then asks the dialog to dismiss itself.
 */
package com.tapsdk.tapad.internal.dialog;

import android.view.View;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.bridge.ApiBridge;
import com.tapsdk.tapad.internal.download.model.helper.CallBridgeHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;

class CancelClickListener implements View.OnClickListener {
    final AdDialog adDialog;

    CancelClickListener(AdDialog dialog) {
        this.adDialog = dialog;
    }

    @Override public void onClick(View view) {
        // The listener is fetched again for the call itself. A null listener skips notification,
        // but dismissal still follows.
        AdDialog.Callback2 listener = getListenerOf(getDialog(this));

        if (listener != null) CallBridgeHelper.notifyCancel(getListenerOf(getDialog(this)));

        dismissOf(getDialog(this));
    }

    /**
     * Dismisses only for a negative guard.
     */
    public static void dismissOf(Object adDialog) {
        int guard = AdConstants.guardValue();
        if (guard >= 0) return;

        AdDialog.dismissDialog((AdDialog) adDialog);
    }

    /**
     * Returns the stored dialog for a guard of zero or above, otherwise null.
     */
    public static AdDialog getDialog(Object clickListener) {
        int guard = InterstitialUiBridge.guardValue();
        if (guard >= 0) return ((CancelClickListener) clickListener).adDialog;

        return null;
    }

    /**
     * Forwards to AdDialog.getListener only for a negative guard.
     */
    public static AdDialog.Callback2 getListenerOf(Object adDialog) {
        int guard = ApiBridge.guardValue();
        if (guard < 0) return AdDialog.getListener((AdDialog) adDialog);

        return null;
    }
}
