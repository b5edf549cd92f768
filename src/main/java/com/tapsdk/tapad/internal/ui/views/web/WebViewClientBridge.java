/*
 * A WebViewClient for ADWebView that handles load errors and URL overrides and reports them to the
 * view's WebViewClientDelegate. On a main-frame error, or through the older error overload below
 * SDK 23, it replaces the page with data sliced from its short table and notifies the delegate.
 * shouldOverrideUrlLoading logs every URL and opens URLs that start with a table-derived prefix as
 * parsed intents. It passes all other URLs to the delegate and then to the default handling. As in
 * the Chrome bridge, the view, delegate and table lookups each return null when their guard value
 * is out of range.
 */
package com.tapsdk.tapad.internal.ui.views.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.helper.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.LoggingCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ExperimentCodec;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;

import java.net.URISyntaxException;

class WebViewClientBridge extends WebViewClient {

    final ADWebView webView;

    WebViewClientBridge(ADWebView webView) {
        this.webView = webView;
    }

    /**
     * The method casts its Object argument to ADWebView, so only an ADWebView may be passed, and
     * it reads the field afresh on each call.
     */
    public static ADWebView.WebViewClientDelegate getWebViewClientDelegate(Object view) {
        // the delegate is handed out only while the guard value is negative
        if (ReflectiveCalls.getLength() < 0) {
            return ((ADWebView) view).webViewClientDelegate;
        }
        return null;
    }

    public static ADWebView getWebView(Object bridge) {
        // the owning view is handed out only while the guard value is not positive
        if (ObjectCasts.getLength() <= 0) {
            return ((WebViewClientBridge) bridge).webView;
        }
        return null;
    }

    @Override
    public void onReceivedError(WebView view,
                                WebResourceRequest request, WebResourceError error) {

        super.onReceivedError(view, request, error);
        // Failures of subresources leave the page and the delegate untouched.
        boolean temp = ReflectiveCallHelper.isMainFrame(request);
        if (temp) {
            ObjectCasts.loadData(view, TrackerCallBridge.sliceChars(getEncodedShorts(), 12, 11, 1641));
            ObjectAccessBridge.notifyError(getWebViewClientDelegate(getWebView(this)));
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // newer platforms report errors through the request based overload
        if (TrackerCallBridge.getSdkVersion() >= 23) {
            return;
        }
        ObjectCasts.loadData(view, ViewGate.sliceChars(getEncodedShorts(), 0, 11, 396));
        // The log message is the error code, then a one-entry separator sliced from index 11, then
        // the description.
        StringBuilder builder = new StringBuilder();
        ExperimentCodec.appendInt(builder, errorCode);
        ObjectCalls.append(builder, GatedInvoker.sliceChars(getEncodedShorts(), 11, 1, 2449));
        ObjectCalls.append(builder, description);
        DispatchHelper.log(SafeCasts.toStringOf(builder));
        ObjectAccessBridge.notifyError(getWebViewClientDelegate(getWebView(this)));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The value stays true on the intent path and is replaced by the base class result only on
        // the fallback path.
        boolean temp = true;
        StringBuilder builder = new StringBuilder();
        ObjectCalls.append(builder, ApiGuardHelper.sliceChars(getEncodedShorts(), 23, 6, 1906));
        ObjectCalls.append(builder, url);
        DispatchHelper.log(SafeCasts.toStringOf(builder));
        // A null url skips intent handling and goes straight to the delegate and the base class.
        if (url != null) {
            boolean matches = CallWrapperUtils.startsWith(url,
                    ObjectCalls.sliceChars(getEncodedShorts(), 29, 6, 2937));
            if (matches) {
                try {
                    // Adding BROWSABLE and clearing component and selector leave an implicit
                    // intent. Only activities that accept browsable intents can match it, not a
                    // target named in the URL.
                    Intent intent = LoggingCalls.parseIntent(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // NEW_TASK lets the activity start from a context that is not an Activity.
                    LoggingCalls.addFlags(intent,
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    GuardedCalls.startActivitySafely(CallHelper.getContext(getWebView(this)), intent);
                    // Returning true keeps WebView from loading the url itself, whether or not an
                    // activity was found.
                    return temp;
                } catch (ActivityNotFoundException | URISyntaxException e) {
                    // the url is treated as handled even when no activity can take it
                    return temp;
                }
            }
        }
        // The delegate hears of the url before the base class, which by default returns false so
        // that WebView loads it.
        CallGuards.notifyUrl(getWebViewClientDelegate(getWebView(this)), url);
        temp = super.shouldOverrideUrlLoading(view, url);
        return temp;
    }

    /**
     * Read as start and count, the slices used in this class, (0, 11), (11, 1), (12, 11), (23, 6)
     * and (29, 6), cover the 35 entries in order without overlap.
     */
    private static final short[] encodedShorts = {
            493, 494, 483, 505, 504, 438, 494, 480, 493, 482, 487, 2475,
            1544, 1547, 1542, 1564, 1565, 1619, 1547, 1541, 1544, 1543, 1538, 1814,
            1816, 1793, 1799, 1820, 1864, 2829, 2840, 2825, 2829, 2840, 2825
    };

    public static short[] getEncodedShorts() {
        // the table is handed out only while the guard value is not negative
        if (UiDispatchHelper.getLength() >= 0) {
            return encodedShorts;
        }
        return null;
    }

}
