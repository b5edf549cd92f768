/*
 * Dialog fragment base whose activity-created step and dismiss helper each swallow any Exception,
 * so subclasses never see those calls throw.
 */
package com.tapsdk.tapad.internal.dialog.fragment;

import android.app.DialogFragment;
import android.os.Bundle;

import com.tapsdk.tapad.internal.dialog.GuardedCalls;

public class BaseDialogFragment extends DialogFragment {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Exception e) {
        }
    }

    protected void dismissIfShowing() {
        try {
            // Any failure while dismissing is ignored silently.
            GuardedCalls.dismiss(this);
        } catch (Exception ignore) {}
    }
}
