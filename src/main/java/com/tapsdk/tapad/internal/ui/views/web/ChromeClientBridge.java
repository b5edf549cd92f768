/*
 * A WebChromeClient that passes Chrome events for one ADWebView on to the delegates stored on that
 * view. Each handler first finds the view through getWebView and then the delegate through one of
 * the static getters. Every getter returns null when its guard value is out of range, and the
 * handlers pass that result along. File chooser requests go to the ChromeClientDelegate when one
 * is found, and otherwise to the default behaviour. Full progress, and titles that differ from the
 * URL, go to the WebViewClientDelegate through helper calls.
 */
package com.tapsdk.tapad.internal.ui.views.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.helper.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.entities.EntityCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.loader.GuardedCalls;

class ChromeClientBridge extends WebChromeClient {

    final ADWebView webView;

    ChromeClientBridge(ADWebView webView) {
        this.webView = webView;
    }

    /**
     * The method takes Object and casts it, so any argument other than a ChromeClientBridge throws
     * ClassCastException once the guard lets the cast run.
     */
    public static ADWebView getWebView(Object bridge) {
        // the owning view is handed out only while the guard value is not positive
        if (ApiGuardHelper.getLength() <= 0) {
            return ((ChromeClientBridge) bridge).webView;
        }
        return null;
    }

    public static ADWebView.ChromeClientDelegate getChromeClientDelegate(Object view) {
        // the delegate is handed out only while the guard value is negative
        if (EntityCalls.getLength() < 0) {
            return ((ADWebView) view).webChromeClientDelegate;
        }
        return null;
    }

    public static ADWebView.WebViewClientDelegate getWebViewClientDelegate(Object view) {
        // the delegate is handed out only while the guard value is not positive
        if (AdConstants.getLength() <= 0) {
            return ((ADWebView) view).webViewClientDelegate;
        }
        return null;
    }

    void dispatchOpenFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        // With no delegate the request is dropped, and valueCallback is not called here.
        ADWebView.ChromeClientDelegate delegate = getChromeClientDelegate(getWebView(this));
        if (delegate != null) {
            TrackerCallBridge.openFileChooser(delegate, valueCallback, acceptType, capture);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Only a progress of exactly 100 counts. The delegate lookup may yield null and is passed
        // on unchecked.
        if (newProgress == 100) {
            GuardedCalls.invokePageFinished(getWebViewClientDelegate(getWebView(this)));
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Titles equal to the view's current URL are skipped, so only a distinct title reaches the
        // delegate.
        boolean temp = StaticCallHelper.equalsText(ObjectCalls.getUrlOf(getWebView(this)), title);
        if (!temp) {
            DispatchHelper.notifyTitle(getWebViewClientDelegate(getWebView(this)), title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView,
                                     ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        ADWebView.ChromeClientDelegate delegate = getChromeClientDelegate(getWebView(this));
        // The delegate's answer tells WebView whether it will use filePathCallback. Without a
        // delegate, the base class returns false and the request is cancelled.
        if (delegate != null) {
            return CallDispatcher.showFileChooser(delegate, webView, filePathCallback, fileChooserParams);
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

}
