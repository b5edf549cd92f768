package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.dialog.AdDialog;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

/**
 * Dialog callback bound to one activity, which every callback resolves through getActivity.
 */
class FinishCallback implements AdDialog.Callback2 {

    final Stub_Standard_Portrait_Activity activity;

    FinishCallback(Stub_Standard_Portrait_Activity activity) {
        this.activity = activity;
    }

    // Yields the owning activity, or null when the state check is negative.
    public static Stub_Standard_Portrait_Activity getActivity(final Object o) {
        if (PopupViewHelper.getState() >= 0) {
            // The argument must be a FinishCallback; any other type throws ClassCastException.
            return ((FinishCallback) o).activity;
        }
        return null;
    }

    // Forwards to the activity only when the mode check is not positive.
    public static void finishActivity(final Object o) {
        if (AdConstants.getMode() <= 0) {
            Stub_Standard_Portrait_Activity.onDialogCancel((Stub_Standard_Portrait_Activity) o);
        }
    }

    @Override
    public void onConfirm() {
        AdFeatureGate.handleConfirm(getActivity(this));
    }

    @Override
    public void onCancel() {
        // The state check runs before the mode check, so with a negative state onDialogCancel
        // receives null when the mode allows the call.
        finishActivity(getActivity(this));
    }
}
