/*
 * A WebView subclass that installs its own Chrome and page client bridges when it is built. It
 * then turns on JavaScript, DOM storage and file access in its settings and loads two strings
 * sliced from a static short table. The bridges keep a reference back to this view and read its
 * two delegate fields on each callback, so callers can set or replace delegates at any time
 * through the setters. The table is reached only through getEncodedChars, which returns null when
 * its guard value is positive.
 */
package com.tapsdk.tapad.internal.ui.views.web;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tapsdk.tapad.common.codec.CodecHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.guard.ExperimentGuard;

public class ADWebView extends WebView {

    private static final String TAG = CallBridge.getTag(ADWebView.class);

    /**
     * These fields are package-private so the bridges can read them directly, and both stay null
     * until a setter runs.
     */
    WebViewClientDelegate webViewClientDelegate;
    ChromeClientDelegate webChromeClientDelegate;

    public ADWebView(Context context) {
        this(context, null);
    }

    public ADWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The clients are installed before either loadUrl below, so events from those loads
        // already pass through the bridges.
        ChromeClientBridge chromeClientBridge = new ChromeClientBridge(this);
        ApiBridge.setWebChromeClient(this, chromeClientBridge);
        WebViewClientBridge webViewClientBridge = new WebViewClientBridge(this);
        ExperimentTrackHelper.setWebViewClient(this, webViewClientBridge);

        WebSettings _global_settings = ObjectAccessBridge.getSettings(this);
        AdFeatureGate.setJavaScriptEnabled(_global_settings, true);
        ObjectCalls.setDomStorageEnabled(_global_settings, true);
        AdConstants.setAllowFileAccess(_global_settings, true);

        // The table is fetched again before the second slice, and the index pairs (0, 13) and (13,
        // 22) add up to 35, the table's length.
        short[] chars = getEncodedChars();
        String str = CodecHelper.sliceChars(chars, 0, 13, 3005);
        ObjectCasts.loadUrl(this, str);
        chars = getEncodedChars();
        str = ObjectBridge.sliceChars(chars, 13, 22, 2724);
        ObjectCasts.loadUrl(this, str);
    }

    public static short[] getEncodedChars() {
        // the table is handed out only while the guard value is not positive
        if (ExperimentGuard.getLength() <= 0) {
            return encodedShorts;
        }
        return null;
    }

    public void setWebViewClientDelegate(WebViewClientDelegate delegate) {
        // The bridges read the field on every callback, so a delegate set here takes effect from
        // the next event on.
        this.webViewClientDelegate = delegate;
    }

    public void setWebChromeClientDelegate(ChromeClientDelegate delegate) {
        this.webChromeClientDelegate = delegate;
    }

    /**
     * Page events reach this interface only through helper calls made by the bridges, never from
     * ADWebView itself.
     */
    public interface WebViewClientDelegate {

        void onPageStartedWithUrl(String url);

        void onPageFinishedWithUrl(String url);

        void onPageStarted();

        void onPageFinished();

    }

    public interface ChromeClientDelegate {

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);

        boolean showFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                WebChromeClient.FileChooserParams fileChooserParams);
    }
    /**
     * The table has 35 entries and is read only through getEncodedChars by the constructor.
     */
    private static final short[] encodedShorts = {
            3036, 3038, 3038, 3032, 3022, 3022, 3028, 3039, 3028, 3025, 3028, 3017, 3012, 2757,
            2759, 2759, 2753, 2775, 2775, 2765, 2758, 2765, 2760, 2765, 2768, 2781, 2800, 2774,
            2757, 2770, 2753, 2774, 2775, 2757, 2760
    };

}
