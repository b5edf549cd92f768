/*
 * Shows an ad as a full-screen, transparent dialog fragment that holds a bottom banner, using a
 * portrait or a landscape banner view depending on the ad's normalized type. newInstance stores
 * the ad in the fragment arguments. onViewCreated reads it back, then bindView removes the unused
 * banner from the layout and initView binds the remaining one to the ad and to the download
 * presenter. setPresenter must run before the view is created, or initView closes the dialog.
 * Download events from the presenter release the shown banner, and close() reports the dismissal
 * and then tells the optional DismissCallback.
 */
package com.tapsdk.tapad.internal.floatbanner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.common.CommonBridge;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointBridge;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.helper.display.DisplayCalls;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.views.ViewCalls;
import com.tapsdk.tapad.internal.boxing.BaseDialogFragment;
import com.tapsdk.tapad.internal.fragment.base.FragmentBridge;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.media.assets.ApiBridge;
import com.tapsdk.tapad.internal.platform.ActivityCalls;
import com.tapsdk.tapad.internal.platform.fragments.FragmentCalls;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.DisplayLookup;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.impl.TrackerHelpers;
import com.tapsdk.tapad.internal.ui.views.banner.FloatBottomLandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.FloatBottomPortraitBannerView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdInfo;

public class FloatBannerDialog extends BaseDialogFragment {
    /**
     * The four decode calls below read consecutive ranges of this 61-entry table: 0–21, 22–34,
     * 35–47 and 48–60, with the second number as the length.
     */
    private static final short[] lookupTable = {2560, 2602, 2601, 2599, 2610, 2607, 2600, 2593, 2562, 2607, 2599, 2602, 2601,
            2593, 2560, 2612, 2599, 2593, 2603, 2595, 2600, 2610, 2876, 2849, 2861, 2859, 2872, 2822, 2872, 2877, 2822,
            2864, 2871, 2879, 2870, 2371, 2398, 2386, 2388, 2375, 2425, 2375, 2370, 2425, 2383, 2376, 2368, 2377, 2629,
            2648, 2644, 2642, 2625, 2687, 2625, 2628, 2687, 2633, 2638, 2630, 2639};
    public static final String tag = ConnectionHelper.decode(lookupTable, 0, 22, 2630);
    private static final String key = FragmentBridge.decode(lookupTable, 22, 13, 2905);
    private AdInfo adInfo;
    private DownloadPresenter presenter;
    private DismissCallback callback;
    /**
     * Filled by bindView from the default display, only in the landscape branch, and used to size
     * the container.
     */
    private DisplayMetrics displayMetrics = new DisplayMetrics();

    private ImageView closeImage;
    private RelativeLayout container;
    private FloatBottomPortraitBannerView portraitBanner;
    private FloatBottomLandscapeBannerView landscapeBanner;

    public static FloatBannerDialog newInstance(AdInfo adInfo) {
        FloatBannerDialog dialog = new FloatBannerDialog();
        Bundle args = new Bundle();
        // The ad is stored as a Serializable in the arguments Bundle under the key decoded from
        // range 35–47, and loadAdInfo reads it back.
        TrackerCallHelper.putSerializable(args, CommonBridge.decode(lookupTable, 35, 13, 2342), adInfo);
        CompatBridge.setArguments(dialog, args);
        return dialog;
    }

    /**
     * With no arguments, adInfo is left as it was, which is null on a fresh instance, and
     * onViewCreated then closes the dialog.
     */
    private void loadAdInfo() {
        Bundle args = BreakpointBridge.getArguments(this);
        if (args != null) {
            adInfo = (AdInfo) TrackerCallBridge.getSerializable(args, FragmentBridge.decode(lookupTable, 48, 13, 2592));
        }
    }

    /**
     * Keeps exactly one of the two banner views in the layout and drops the other, so later code
     * works on whichever field is still set.
     */
    private void bindView(View v) {
        Activity activity = FragmentCalls.getActivity(this);
        if (activity == null) {
            close();
            return;
        }

        this.container = (RelativeLayout) ObjectCalls.findView(v, ApiBridge.containerId());
        this.portraitBanner = (FloatBottomPortraitBannerView) ObjectCalls.findView(v, AdFeatureGate.portraitBannerId());
        this.landscapeBanner = (FloatBottomLandscapeBannerView) ObjectCalls.findView(v, ObjectCasts.landscapeBannerId());
        this.closeImage = (ImageView) ObjectCalls.findView(v, CallBridge.closeImageId());

        // For example, a normalized type of 1 keeps the portrait banner at the bottom, while a
        // type of 3 keeps the landscape banner and stretches the container.
        final int mScreenOrientation = GuardedCalls.normalizeType(AdConstants.typeOf(adInfo));
        // Types 2 and 1 keep the portrait banner, every other type keeps the landscape one
        if (mScreenOrientation == 2 || mScreenOrientation == 1) {
            ViewCalls.setVisibility(landscapeBanner, View.GONE);
            InterstitialUiBridge.removeFrom((ViewGroup) v, landscapeBanner);
            // Nulling the removed banner is what hideBanners relies on to pick the view that is
            // still shown.
            landscapeBanner = null;
            ViewCalls.setVisibility(portraitBanner, View.VISIBLE);
            CompatBridge.setGravity(portraitBanner, Gravity.BOTTOM);
        } else {
            ViewCalls.setVisibility(portraitBanner, View.GONE);
            InterstitialUiBridge.removeFrom((ViewGroup) v, portraitBanner);
            portraitBanner = null;
            ViewCalls.setVisibility(landscapeBanner, View.VISIBLE);
            DisplayCalls.getMetrics(DisplayLookup.getDefaultDisplay(ActivityCalls.getWindowManager(activity)), displayMetrics);
            // The container takes its height from the default display's metrics instead of the
            // height set in the layout.
            GuardedCallBridge.getLayoutParams(container).height = TrackerCallHelper.heightOf(displayMetrics);
        }
    }

    /**
     * Called by the close button and by bindView, initView and onViewCreated when a precondition
     * fails. The callback is told only when one has been set.
     */
    void close() {
        ObjectAccessBridge.notifyDismissed(this);
        if (this.callback != null) {
            ReflectionHelpers.notifyClose(this.callback);
        }
    }

    /**
     * After bindView only the kept banner field is non-null, so this releases the shown banner.
     * Before bindView both fields are null and nothing happens.
     */
    void hideBanners() {
        if (portraitBanner != null) {
            BaseBridgeCalls.release(portraitBanner);
        } else if (landscapeBanner != null) {
            FragmentBridge.release(landscapeBanner);
        }
    }

    /**
     * Depends on bindView having run, because it binds the banner fields that bindView kept. Its
     * type test matches bindView's, so the bound view is the one left in the layout.
     */
    private void initView() {
        Activity activity = FragmentCalls.getActivity(this);
        if (activity == null) {
            close();
            return;
        }
        // Without a presenter set through setPresenter, the dialog closes instead of showing an
        // unbound banner.
        DownloadPresenter pre = this.presenter;
        if (pre == null) {
            close();
            return;
        }
        AdInfo ad = this.adInfo;

        final int mScreenOrientation = GuardedCalls.normalizeType(AdConstants.typeOf(ad));
        if (mScreenOrientation == 2 || mScreenOrientation == 1) {
            ReflectiveCallHelper.bindBanner(portraitBanner, activity, adInfo, pre);
        } else {
            AdConstants.bindBanner(landscapeBanner, activity, ad, pre);
        }
        ReflectionHelpers.setOnClick(closeImage, new CloseClickListener(this));
    }

    /**
     * The download callback is registered only when no presenter was set before. A later call
     * replaces the field but registers no callback on the new presenter.
     */
    public void setPresenter(DownloadPresenter presenter) {
        if (this.presenter == null) {
            FragmentCalls.setDownloadCallback(presenter, new PresenterCallback(this));
        }
        this.presenter = presenter;
    }

    public void setCallback(DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFeatureGate.setStyle(this, 2, android.R.style.Theme_Material_Dialog_Alert);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = FragmentCalls.getActivity(this);
        int theme = AdConstants.themeOf(this);
        // FullScreenDialog sends back presses to this fragment.
        FullScreenDialog dialog = new FullScreenDialog(this, activity, theme);
        Window window = AdBridgeHelper.getWindow(dialog);
        // Window features must be requested before content is set, so the request happens here,
        // before the fragment's view is installed.
        ApiBridge.requestFeature(window, Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = AdBridgeHelper.layoutId();
        // attachToRoot is false because the fragment attaches the returned view itself.
        return TrackerHelpers.inflate(inflater, layoutId, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Activity activity = FragmentCalls.getActivity(this);
        Dialog dialog = ApiGuardHelper.getDialog(this);
        // Each of these checks returns before any window attribute is touched, so nothing is shown
        // when the activity is invalid or there is no dialog or window.
        boolean isValid = ObjectCasts.isValid(activity);
        if (!isValid) {
            return;
        }
        if (dialog == null) {
            return;
        }

        Window window = AdBridgeHelper.getWindow(dialog);
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = AdViewBridge.getAttributes(AdBridgeHelper.getWindow(dialog));
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        params.width = -1;
        params.height = -1;
        // Colour 0 is fully transparent, so only the inflated layout is visible.
        AdViewBridge.setBackground(AdBridgeHelper.getWindow(dialog), new ColorDrawable(0));
        Dialog superDialog = ApiGuardHelper.getDialog(this);
        if (superDialog != null) {
            Window superWindow = AdBridgeHelper.getWindow(ApiGuardHelper.getDialog(this));
            if (superWindow != null) {
                Window superWindow2 = AdBridgeHelper.getWindow(ApiGuardHelper.getDialog(this));
                View decorView = AdFeatureGate.decorView(superWindow2);
                int sdkVersion = TrackerCallBridge.getSdkInt();
                // Display cutout mode exists from API 28 on
                if (sdkVersion >= 28) {
                    // The short-edges cutout mode lets content extend into a cutout on the short
                    // screen edges.
                    params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    ApiGuardHelper.setAttributes(superWindow2, params);
                }
                // Content is laid out as if the status bar were hidden, on every API level.
                StaticCallHelper.setSystemUiFlags(decorView, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        // params is written back for every API level, so the full-screen width and height apply
        // even when the API 28 branch did not run.
        ApiGuardHelper.setAttributes(AdBridgeHelper.getWindow(dialog), params);
        FragmentCalls.setFlags(AdBridgeHelper.getWindow(dialog), WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The dialog is shown only after all the window settings are in place.
        Bridges.showDialog(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ad must be loaded first, because bindView and initView both read its type.
        loadAdInfo();
        // The ad's argument key is a hidden string; an ad that does not come back out closes the dialog.
        if (adInfo == null) {
            close();
            return;
        }
        // bindView must run before initView, which binds the views that bindView found and kept.
        bindView(view);
        initView();
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        return super.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Only close() calls onClose, so a back press, which goes through FullScreenDialog, does not
     * reach this callback.
     */
    public interface DismissCallback {

        void onClose();

    }
}
