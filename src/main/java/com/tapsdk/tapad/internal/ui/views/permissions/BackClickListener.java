/*
 * Click listener set on the back button that closes its fragment's dialog through
 * AdPermissionsDialogFragment.dismissDialog.
 */
package com.tapsdk.tapad.internal.ui.views.permissions;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final AdPermissionsDialogFragment fragment;

    BackClickListener(final AdPermissionsDialogFragment adPermissionsDialogFragment) {
        fragment = adPermissionsDialogFragment;
    }

    @Override
    public void onClick(View v) {
        AdPermissionsDialogFragment.dismissDialog(fragment);
    }
}
