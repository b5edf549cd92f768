/*
 * Shows a web page in a dialog fragment that has back and close buttons. A caller builds it with
 * newInstance, which stores a title and a URL in the arguments bundle under keys made by helper
 * calls from slices of encodedValues. When the view is created, bindView looks up the views.
 * initView then attaches click listeners and a web client delegate, and finally loads a URL read
 * from the arguments. onStart stretches the dialog window over the screen. Steps that need the
 * activity return early when it is null or finishing.
 */
package com.tapsdk.tapad.internal.ui.views.web;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tapsdk.tapad.internal.boxing.BaseDialogFragment;

public class WebViewDialogFragment extends BaseDialogFragment {

    //region Constant
    protected static final String ARGUMENT_TITLE;
    protected static final String ARGUMENT_URL;
    public static final String TAG;

    //endregion
    private static final short[] encodedValues;

    static {
        // Each constant and bundle key below comes from a slice of this table, given by a start
        // index, a length and a third number. The slices sit back to back: 0–14, 14–26, 26–38,
        // 38–52 and 52–64, which is the whole 64-entry table. Changing the length of one slice
        // means every later start index must change too.
        encodedValues = new short[]{429, 446, 427, 441, 417, 425, 418, 440, 403, 440, 421, 440, 416, 425, 794, 777, 796, 782, 790, 798, 789, 783, 804, 782, 777, 791, 2722, 2737, 2724, 2742, 2734, 2726, 2733, 2743, 2716, 2742, 2737, 2735, 1368, 1355, 1374, 1356, 1364, 1372, 1367, 1357, 1382, 1357, 1360, 1357, 1365, 1372, 528, 515, 534, 516, 540, 532, 543, 517, 558, 516, 515, 541};
        ARGUMENT_TITLE = com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper.decode(encodedValues, 0, 14, 460);
        ARGUMENT_URL = com.tapsdk.tapad.loader.GuardedCalls.decode(encodedValues, 14, 12, 891);
        // TAG is derived from the class object rather than from the table.
        TAG = com.tapsdk.tapad.internal.download.dispatch.CallBridge.getTag(com.tapsdk.tapad.internal.ui.views.web.WebViewDialogFragment.class);
    }

    //region UI
    protected ImageView webBackImageView;
    protected ImageView webCloseImageView;
    protected ADWebView containerWebView;
    //endregion

    // region Lifecycle

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Style
        com.tapsdk.tapad.internal.click.AdFeatureGate.setStyle(this, 2, android.R.style.Theme_DeviceDefault_NoActionBar_TranslucentDecor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument asks for a view that is not yet attached to container; a fragment's
        // host adds the returned view itself.
        return com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.inflate(inflater, com.tapsdk.tapad.codec.bundle.DispatchHelper.fragmentLayoutId(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        android.app.Activity activity = com.tapsdk.tapad.internal.accessors.calls.ActivityHelper.getActivity(this);
        android.app.Dialog dialog = com.tapsdk.tapad.internal.download.helper.ApiGuardHelper.getDialog(this);
        // The dialog window is only resized while the activity is present and not finishing.
        if (activity == null || com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.isFinishing(activity)) {
            return;
        }

        // When there is no dialog, no window setting is changed.
        if (dialog != null) {
            android.view.Window window = com.tapsdk.tapad.exceptions.AdBridgeHelper.getWindow(dialog);
            if (window == null) return;

            android.view.WindowManager.LayoutParams params = com.tapsdk.tapad.internal.ui.views.video.AdViewBridge.getAttributes(com.tapsdk.tapad.exceptions.AdBridgeHelper.getWindow(dialog));
            // Width and height are both MATCH_PARENT, so the dialog fills the window on both axes.
            params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
            params.height = android.view.WindowManager.LayoutParams.MATCH_PARENT;

            com.tapsdk.tapad.internal.ui.views.video.AdViewBridge.setBackgroundDrawable(com.tapsdk.tapad.exceptions.AdBridgeHelper.getWindow(dialog), new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));

            // The edited params object has no effect until it is passed back here, so this call
            // must come after the size changes above.
            com.tapsdk.tapad.internal.download.helper.ApiGuardHelper.setAttributes(com.tapsdk.tapad.exceptions.AdBridgeHelper.getWindow(dialog), params);

            // Passing FLAG_FULLSCREEN as both the value and the mask sets that one flag and leaves
            // the other window flags as they are.
            com.tapsdk.tapad.internal.accessors.calls.ActivityHelper.setFlags(com.tapsdk.tapad.exceptions.AdBridgeHelper.getWindow(dialog), android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

            com.tapsdk.tapad.internal.tracker.experiment.config.WindowConfigHelper.configureWindow(com.tapsdk.tapad.exceptions.AdBridgeHelper.getWindow(com.tapsdk.tapad.internal.download.helper.ApiGuardHelper.getDialog(this)));
        }
    }

    //endregion

    protected void initView() {
        android.app.Activity activity = com.tapsdk.tapad.internal.accessors.calls.ActivityHelper.getActivity(this);
        // Listeners and loading are skipped when the host activity is gone, so the views stay
        // inert.
        if (activity == null || com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.isFinishing(activity)) {
            return;
        }

        // Click
        com.tapsdk.tapad.internal.cache2.ReflectionHelpers.setOnClickListener(webBackImageView, new BackClickListener(this));
        com.tapsdk.tapad.internal.cache2.ReflectionHelpers.setOnClickListener(webCloseImageView, new CloseClickListener(this));

        // Web config
        com.tapsdk.tapad.internal.click.AdFeatureGate.setClientDelegate(containerWebView, new ADWebView.WebViewClientDelegate() {
            @Override
            public void onPageStarted() {

            }

            @Override
            public void onPageStartedWithUrl(String url) {

            }

            @Override
            public void onPageFinished() {

            }

            @Override
            public void onPageFinishedWithUrl(String url) {

            }
        });

        // Loading comes last so that the click listeners and the client delegate are already in
        // place when the first page starts.
        loadWebView();
    }

    private void loadWebView() {
        android.app.Activity activity = com.tapsdk.tapad.internal.accessors.calls.ActivityHelper.getActivity(this);
        if (activity == null || com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.isFinishing(activity)) {
            return;
        }

        // Without arguments there is nothing to load, and the web view stays blank.
        android.os.Bundle bundle = com.tapsdk.tapad.internal.download.core.breakpoint.ArgumentsCallHelper.getArguments(this);
        if (bundle == null) {
            return;
        }

        // The key comes from the 26–38 slice; a helper supplies the value returned when the key is
        // absent.
        String url = com.tapsdk.tapad.codec.bundle.DispatchHelper.getString(bundle, com.tapsdk.tapad.internal.download.core.connection.ConnectionCallHelper.decode(encodedValues, 26, 12, 2755), com.tapsdk.tapad.internal.request.InternalHelpers.defaultValue());
        // An empty or missing URL leaves the web view unloaded instead of loading a blank address.
        if (com.tapsdk.tapad.ReflectiveCallHelper.isEmpty(url)) {
            return;
        }

        com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.loadUrl(containerWebView, url);
    }

    /**
     * 创建 Fragment 实例
     */
    public static WebViewDialogFragment newInstance(String title, String url) {
        Bundle bundle = new Bundle();

        WebViewDialogFragment fragment = new WebViewDialogFragment();
        // The bundle is attached before it is filled; the putString calls below write into this
        // same bundle object.
        com.tapsdk.tapad.internal.logging.CompatBridge.setArguments(fragment, bundle);

        // A title or URL that is empty is never stored, so its key is absent from the bundle
        // rather than mapped to an empty string.
        if (!com.tapsdk.tapad.ReflectiveCallHelper.isEmpty(title)) {
            com.tapsdk.tapad.internal.download.core.connection.ConnectionCallHelper.putString(bundle, com.tapsdk.tapad.internal.accessors.StaticCallHelper.decode(encodedValues, 38, 14, 1337), title);
        }
        if (!com.tapsdk.tapad.ReflectiveCallHelper.isEmpty(url)) {
            com.tapsdk.tapad.internal.download.core.connection.ConnectionCallHelper.putString(bundle, com.tapsdk.tapad.internal.cache.Bridges.decode(encodedValues, 52, 12, 625), url);
        }
        return fragment;
    }

    // region 事件监听

    private static class BackClickListener implements View.OnClickListener {
        /**
         * A static nested class keeps an explicit reference to the fragment instead of capturing
         * it implicitly.
         */
        final WebViewDialogFragment fragment;

        BackClickListener(WebViewDialogFragment dialog) {
            this.fragment = dialog;
        }

        @Override
        public void onClick(View v) {
            // While the web view has an earlier page, the click goes back to it. The dialog is
            // dismissed only when there is none.
            if (fragment.containerWebView.canGoBack()) {
                fragment.containerWebView.goBack();
            } else {
                fragment.dismissIfShowing();
            }
        }
    }

    private static class CloseClickListener implements View.OnClickListener {

        final WebViewDialogFragment fragment;

        CloseClickListener(WebViewDialogFragment dialog) {
            this.fragment = dialog;
        }

        @Override
        public void onClick(View v) {
            // Unlike the back button, close ignores web history and dismisses the dialog at once.
            com.tapsdk.tapad.internal.bridge.ObjectAccessBridge.dismissFragment(this.fragment);
        }
    }

    // endregion

    private void bindView(View view) {
        // Each cast assumes the layout holds an ImageView or an ADWebView under that id; any other
        // view type throws ClassCastException.
        webBackImageView = (ImageView) com.tapsdk.tapad.internal.io.disk.ObjectCalls.findViewById(view, com.tapsdk.tapad.internal.ui.views.UiDispatchHelper.webBackImageViewId());
        webCloseImageView = (ImageView) com.tapsdk.tapad.internal.io.disk.ObjectCalls.findViewById(view, com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper.webCloseImageViewId());
        containerWebView = (ADWebView) com.tapsdk.tapad.internal.io.disk.ObjectCalls.findViewById(view, com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge.containerWebViewId());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindView must run before initView, because initView and loadWebView use the fields it
        // sets.
        bindView(view);
        initView();
    }

    /**
     * target must be a WebViewDialogFragment; any other object makes the cast throw
     * ClassCastException.
     */
    public static void callDismissIfShowing(Object target) {
        ((WebViewDialogFragment) target).dismissIfShowing();
    }
}
