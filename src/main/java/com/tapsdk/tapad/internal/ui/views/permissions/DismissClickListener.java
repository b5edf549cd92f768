/*
 * Click listener set on the close button that closes its fragment the same way as
 * BackClickListener, through dismissDialog.
 */
package com.tapsdk.tapad.internal.ui.views.permissions;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final AdPermissionsDialogFragment fragment;

    DismissClickListener(final AdPermissionsDialogFragment adPermissionsDialogFragment) {
        fragment = adPermissionsDialogFragment;
    }

    @Override
    public void onClick(View v) {
        AdPermissionsDialogFragment.dismissDialog(fragment);
    }
}
