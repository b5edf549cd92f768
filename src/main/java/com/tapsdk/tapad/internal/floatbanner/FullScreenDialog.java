/*
 * Dialog created by FloatBannerDialog with the fragment's theme. After the default back-press
 * handling it reports the owner as dismissed, without calling the owner's close() or its
 * DismissCallback.
 */
package com.tapsdk.tapad.internal.floatbanner;

import android.app.Dialog;
import android.content.Context;

import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;

class FullScreenDialog extends Dialog {
    final FloatBannerDialog owner;

    FullScreenDialog(FloatBannerDialog dialog, Context context, int theme) {
        super(context, theme);
        this.owner = dialog;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ObjectAccessBridge.notifyDismissed(this.owner);
    }
}
