/*
 * Click listener for the close image that calls close() on its owning FloatBannerDialog, which
 * reports the dismissal and tells any DismissCallback.
 */
package com.tapsdk.tapad.internal.floatbanner;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final FloatBannerDialog owner;

    CloseClickListener(FloatBannerDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.close();
    }
}
