/*
 * Dialog fragment base whose helper and activity-created hook both run their work inside try
 * blocks that swallow any Exception, so a failure in the gate check or in the framework callback
 * never reaches the caller.
 */
package com.tapsdk.tapad.internal.boxing;

import android.app.DialogFragment;
import android.os.Bundle;

import com.tapsdk.tapad.internal.click.AdFeatureGate;

/**
 * A generic dialog fragment for displaying dialogs
 */
public class BaseDialogFragment extends DialogFragment {

    protected void dismissIfShowing() {
        try {
            AdFeatureGate.checkGate(this);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Exception ignored) {
        }
    }
}
