/*
 * Routes an AdDialog's two outcomes back to the landscape stub activity it was built for:
 * confirming passes that activity to AdFeatureGate.finishActivity, while cancelling passes it to
 * the activity's static onDialogConfirm.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.dialog.AdDialog;

class ActivityStateCallback implements AdDialog.Callback2 {

    final Stub_Standard_Landscape_Activity activity;

    ActivityStateCallback(Stub_Standard_Landscape_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        AdFeatureGate.finishActivity(getActivity(this));
    }

    @Override
    public void onCancel() {
        notifyConfirm(getActivity(this));
    }

    public static void notifyConfirm(Object activity) {
        Stub_Standard_Landscape_Activity.onDialogConfirm((Stub_Standard_Landscape_Activity) activity);
    }

    /**
     * Casts its argument to this callback type, so passing any other object throws
     * ClassCastException.
     */
    public static Stub_Standard_Landscape_Activity getActivity(Object callback) {
        return ((ActivityStateCallback) callback).activity;
    }
}
