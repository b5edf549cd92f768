/*
 * Forwards a click on the web dialog's close control to TapAdHelper.closeDialog, passing the
 * fragment that owns this listener.
 */
package com.tapsdk.tapad.internal.ui.views.web;

import android.view.View;

import com.tapsdk.tapad.internal.bridge.TapAdHelper;
import com.tapsdk.tapad.internal.download.support.bridge.DownloadGuardHelper;

class CloseClickListener implements View.OnClickListener {
    final WebViewDialogFragment fragment;

    CloseClickListener(WebViewDialogFragment fragment) {
        this.fragment = fragment;
    }

    public static WebViewDialogFragment getFragment(Object instance) {
        WebViewDialogFragment webViewDialogFragment = null;
        // A positive seed makes this accessor return null instead of the stored fragment, and
        // closeDialog then receives that null.
        if (DownloadGuardHelper.seed() > 0) {
            return webViewDialogFragment;
        }
        webViewDialogFragment = ((CloseClickListener) instance).fragment;
        return webViewDialogFragment;
    }

    @Override
    public void onClick(View v) {

        TapAdHelper.closeDialog(getFragment(this));

    }
}
