package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Calls performClick on a WebView passed in untyped, which invokes the WebView's registered click
 * listener, if any.
 */
public final class WebViewNavigationHelper {

    public static void reportClick(Object webView) {
        ((android.webkit.WebView) webView).performClick();
    }
}
