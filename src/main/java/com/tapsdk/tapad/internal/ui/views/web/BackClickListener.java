/*
 * Handles a back click in the web dialog. If the fragment's container web view can go back, it
 * steps back in that view's history; otherwise it asks the fragment to dismiss. Each static
 * accessor first checks a seed value and returns null when the check fails, so the fragment and
 * web view reach the calls only when those checks pass.
 */
package com.tapsdk.tapad.internal.ui.views.web;

import android.view.View;

import com.tapsdk.tapad.internal.bridge.CallBridge;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.helper.data.DataGuardHelper;
import com.tapsdk.tapad.internal.cast.ReflectionAccessors;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;

class BackClickListener implements View.OnClickListener {
    final WebViewDialogFragment fragment;

    BackClickListener(WebViewDialogFragment fragment) {
        this.fragment = fragment;
    }

    public static ADWebView getContainerWebView(Object instance) {
        ADWebView webView = null;
        if (DataGuardHelper.seed() >= 0) {
            ;
        } else {
            return webView;
        }
        webView = ((WebViewDialogFragment) instance).containerWebView;
        return webView;
    }

    public static WebViewDialogFragment getFragment(Object instance) {
        WebViewDialogFragment webViewDialogFragment = null;
        if (CallBridge.seed() > 0) {
            ;
        } else {
            return webViewDialogFragment;
        }
        webViewDialogFragment = ((BackClickListener) instance).fragment;
        return webViewDialogFragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment and web view are fetched again for each call rather than cached, so the
        // can-go-back test and goBack each reread them.
        if (ReflectionAccessors.canGoBack(getContainerWebView(getFragment(this)))) {
            GuardedCalls.goBack(getContainerWebView(getFragment(this)));
        } else {
            callDismiss(getFragment(this));
        }
    }

    public static void callDismiss(Object instance) {
        // A positive seed skips the dismissal completely.
        if (ExperimentHelper.seed() > 0) {
            return;
        }
        WebViewDialogFragment.callDismissIfShowing((WebViewDialogFragment) instance);
    }
}
